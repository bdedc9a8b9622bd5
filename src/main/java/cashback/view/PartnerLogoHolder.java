/*
 * Binds an AchievedProgressItem to a partner logo, name and description. The logo is loaded from
 * the item's image URL through the CMSImageLoader only when the item is achieved and a loader was
 * given; otherwise the placeholder resource is set directly. The Factory creates
 * ImageLoaderPartnerHolder instances that share one loader.
 */
package cashback.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.utilities.CMSImageLoader;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.AchievedProgressItem;
import app.security4.ViewUtils;

public class PartnerLogoHolder extends RecyclerAdapter.BaseViewHolder<AchievedProgressItem> {
    private ImageView logoView;
    protected TextView nameView;
    private TextView descriptionView;
    private CMSImageLoader imageLoader;

    public PartnerLogoHolder(View view, CMSImageLoader imageLoader) {
        super(view);
        logoView = view.findViewById(R.id.partner_logo);
        nameView = view.findViewById(R.id.partner_name);
        descriptionView = view.findViewById(R.id.partner_description);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bindWith(AchievedProgressItem item) {
        // A null item leaves all views showing their previous content.
        if (item != null) {
            // An unachieved item, or a holder built without a loader, shows only the placeholder
            // resource.
            if ((imageLoader != null) && item.getAchieved()) {
                imageLoader.loadImage(logoView, item.getImageUrl(), item.getPlaceholderResId());
            } else {
                logoView.setImageResource(item.getPlaceholderResId());
            }
            ViewUtils.setTextOrGone(nameView, item.getName());
            ViewUtils.setTextOrGone(descriptionView, item.getDescription());
            // Built from the item's name even when setTextOrGone hid the name view, with a suffix
            // string appended.
            logoView.setContentDescription(item.getName() + logoView.getResources().getString(R.string.AR_rewards_partner_logo_content_description_761));
        }
    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<AchievedProgressItem, ImageLoaderPartnerHolder> {
        private CMSImageLoader imageLoader;

        public Factory(CMSImageLoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        @Override
        public ImageLoaderPartnerHolder createViewHolder(View view) {
            return new ImageLoaderPartnerHolder(view, imageLoader);
        }
    }
}
