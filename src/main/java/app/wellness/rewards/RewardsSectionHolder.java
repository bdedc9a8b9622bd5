/*
 * Shows a titled section holding a nested list of rewards. The constructor sets the title once,
 * and each bind gives the inner RecyclerView a divider if it has none, plus a new adapter over the
 * reward list. The inner rows are anonymous holders made by discountHolderFactory. Each row puts a
 * reward's name and code into two text views and passes its description to the shared
 * CMSImageLoader for the icon, with a placeholder drawable.
 */
package app.wellness.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.DividerItemDecoration;
import com.taldeza.va.utilities.CMSImageLoader;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardDetail2;

import java.util.List;

import app.util.StringUtils;
import app.security4.ViewUtils;

public class RewardsSectionHolder extends RecyclerAdapter.BaseViewHolder<List<RewardDetail2>> {
    protected final CMSImageLoader imageLoader;

    protected RewardsSectionHolder(View itemView, String title, CMSImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;
        // An empty title skips the call and leaves the layout's own text in the title view.
        if (!StringUtils.isEmpty(title)) {
            ViewUtils.applyText(((TextView) itemView.findViewById(R.id.container_title)), title);
        }
    }
    private RecyclerAdapter.BaseViewHolder<RewardDetail2> createDiscountHolder(View itemView) {
        return new RecyclerAdapter.BaseViewHolder<RewardDetail2>(itemView) {
            @Override
            public void bindWith(RewardDetail2 data) {
                ((TextView) itemView.findViewById(R.id.discount_text)).setText(data.getName());
                ((TextView) itemView.findViewById(R.id.description_text)).setText(data.getCode());
                imageLoader.loadImage((ImageView) itemView.findViewById(com.onesignal.R.id.icon), data.getDescription(), com.taldeza.igi.R.drawable.img_placeholder);

            }
        };
    }
    /**
     * Because the method is protected, a subclass can override it to change the inner rows, while
     * bindWith keeps calling it on every bind.
     */
    protected RecyclerAdapter.ViewHolderFactory<RewardDetail2, RecyclerAdapter.BaseViewHolder<RewardDetail2>> discountHolderFactory() { return itemView -> createDiscountHolder(itemView); }

    /**
     * The divider is added only when the RecyclerView has no decoration yet, so a rebind of a
     * recycled holder does not stack decorations.
     */
    @Override
    public void bindWith(List<RewardDetail2> rewards) {
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        if (!ViewUtils.isDecorated(recyclerView)) {
            DividerItemDecoration divider = new DividerItemDecoration.Builder(itemView.getContext())
                    .setInset(ViewUtils.dpToPx(72))
                    .build();
            recyclerView.addItemDecoration(divider);
        }
        // A new adapter is set on each bind, so a recycled section shows only the rewards passed
        // in this time.
        recyclerView.setAdapter(new RecyclerAdapter<>(itemView.getContext(), rewards, R.layout.vitality_status_rewards_item, discountHolderFactory ()));
    }
    public static class RewardsSectionHolderFactory implements RecyclerAdapter.ViewHolderFactory<List<RewardDetail2>, RewardsSectionHolder> {

        private String title;
        private CMSImageLoader imageLoader;


        public RewardsSectionHolderFactory (String title, CMSImageLoader imageLoader) {
            this.title = title;
            this.imageLoader = imageLoader;
        }
        @Override
        public RewardsSectionHolder createViewHolder(View itemView) {
            return new RewardsSectionHolder(itemView, title, imageLoader);
        }
    }
}
