/*
 * Binds one partner item row: title, code line, HTML description and a logo loaded from the item's
 * subtitle. The look depends on the presenter's PartnerType, which is read once for the accent
 * color and again on each bind. WELLNESS hides the description, while CORPORATE and
 * EMPLOYER_REWARDS hide logo and description, restyle both texts and set an 8 dp bottom margin.
 * The nested factory creates DefaultPartnerItemViewHolder rows for the group list.
 */
package app.wellatix.viewholders;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model2.PartnerItem;
import app.recyclerview.RecyclerAdapter;
import app.util.StringUtils;
import app.security4.ViewUtils;

import com.onesignal.R;
import com.taldeza.va.wellatix.PartnerListPresenter;
import com.taldeza.va.wellatix.PartnerType;

public class PartnerItemViewHolder extends RecyclerAdapter.BaseViewHolder<PartnerItem> {

    protected final TextView title;
    protected final TextView subtitle;
    protected final TextView longDescription;
    protected final ImageView partnerLogo;
    protected final LinearLayout partnerItemLayout;
    protected final PartnerListPresenter presenter;
    /**
     * Taken from the partner type at construction; passed to loadImage along with the logo source,
     * and to setImageResource in the fallback branch.
     */
    private int accentColor;
    private boolean useFallbackLogo = false;

    public PartnerItemViewHolder(View itemView, PartnerListPresenter presenter) {
        super(itemView);
        this.presenter = presenter;
        this.accentColor = presenter.getPartnerType().accentColor;

        // The title id comes from the imported R class, while the other four ids are taken from
        // com.taldeza.igi.R by full name.
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(com.taldeza.igi.R.id.subtitle);
        longDescription = (TextView) itemView.findViewById(com.taldeza.igi.R.id.long_description);
        partnerLogo = (ImageView) itemView.findViewById(com.taldeza.igi.R.id.partner_logo);
        partnerItemLayout = (LinearLayout) itemView.findViewById(com.taldeza.igi.R.id.partner_item_layout);
    }

    @Override
    public void bindWith(PartnerItem partnerItem) {
        ViewUtils.setText(title, partnerItem.getTitle());

        // The subtitle holds the logo source, not display text; a null or empty one skips loading.
        boolean logoIsSet = !StringUtils.isNullOrEmpty(partnerItem.getSubtitle());
        if (logoIsSet) {
            presenter.getImageLoader().loadImage(partnerLogo, partnerItem.getSubtitle(), accentColor);
        } else if (useFallbackLogo) {
            partnerLogo.setImageResource(accentColor);
        }
        // INVISIBLE rather than GONE keeps the logo's space, so titles stay aligned whether or not
        // a logo is present.
        partnerLogo.setVisibility((logoIsSet || useFallbackLogo) ? View.VISIBLE : View.INVISIBLE);

        if (presenter.getPartnerType() == PartnerType.WELLNESS) {
            longDescription.setVisibility(View.GONE);
        }

        // The subtitle view shows the item's code, not getSubtitle.
        ViewUtils.setText(subtitle, partnerItem.getCode());

        // Blank descriptions clear the text, so a recycled view does not keep text
        // from an earlier item.
        if (!StringUtils.isNullOrBlank(partnerItem.getDescription())) {
            longDescription.setText(Html.fromHtml(partnerItem.getDescription()));
        } else {
            longDescription.setText("");
        }

        // These types override the earlier visibility choices, so logo and description are GONE
        // for them whatever the logo check decided. The margin cast requires partnerItemLayout to
        // carry RecyclerView layout params, as it does when it is the row's root view.
        if (presenter.getPartnerType() == PartnerType.CORPORATE
                || presenter.getPartnerType() == PartnerType.EMPLOYER_REWARDS) {
            partnerLogo.setVisibility(View.GONE);
            longDescription.setVisibility(View.GONE);
            TextViewCompat.setTextAppearance(title, com.taldeza.igi.R.style.BlackHugeText);
            TextViewCompat.setTextAppearance(subtitle, com.taldeza.igi.R.style.MaterialLightBody2Secondary);
            ((RecyclerView.LayoutParams) (partnerItemLayout.getLayoutParams())).setMargins(0, 0, 0, ViewUtils.dpToPx(8));
        }
    }

    /**
     * Creates DefaultPartnerItemViewHolder rather than this class, which is the type the nested
     * adapter in HealthServiceGroupViewHolder is declared with.
     */
    public static class PartnerItemViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<PartnerItem, DefaultPartnerItemViewHolder> {
        private final PartnerListPresenter presenter;

        public PartnerItemViewHolderFactory(PartnerListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public DefaultPartnerItemViewHolder createViewHolder(View parent) {
            return new DefaultPartnerItemViewHolder(parent, presenter);
        }
    }
}
