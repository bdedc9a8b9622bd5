/*
 * View holder for a level-detail header that fills four text views from the model's reward and
 * premium sections. The nested factory collects ClickableItems, and each holder it creates copies
 * that list and puts a click listener on the child view whose id matches each item. A click goes
 * through handleClick, which wraps dispatchClick in Dynatrace enter and exit calls, and
 * dispatchClick calls the item's listener with its id and the item itself.
 */
package app.status2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.obvebex.detail.ObveBexLevelDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.recyclerview.RecyclerAdapter;

public class RewardGroupViewHolder extends RecyclerAdapter.BaseViewHolder<ObveBexLevelDetailActivity.LevelHeaderModel> {
    /**
     * This holder's own copy; items added to the factory later do not reach holders already built.
     */
    private final List<ClickableItem> items = new ArrayList<>();
    private final TextView rewardTitleView;
    private final TextView textView;
    private final TextView insuranceTitleView;
    private final TextView insuranceContentView;
    private final RelativeLayout rewardLayout;

    private static void dispatchClick(ClickableItem item, View it) {
        // The clicked view is not passed on; the listener gets only the item's id and the item.
        item.listener.onClick(item.itemId, item);
    }

    @Override
    public void bindWith(ObveBexLevelDetailActivity.LevelHeaderModel model) {
        // The model's rewardSection and premiumSection must be non-null, or binding throws
        // NullPointerException.
        rewardTitleView.setText(model.rewardSection.title);
        textView.setText(model.rewardSection.content);
        insuranceTitleView.setText(model.premiumSection.title);
        insuranceContentView.setText(model.premiumSection.content);
    }

    private RewardGroupViewHolder(View itemView, List<ClickableItem> items) {
        super(itemView);
        rewardTitleView = itemView.findViewById(R.id.rewardtitle);
        textView = itemView.findViewById(com.onesignal.R.id.text);
        insuranceTitleView = itemView.findViewById(R.id.insurance_reward_title);
        insuranceContentView = itemView.findViewById(R.id.insurance_reward_content);
        rewardLayout = itemView.findViewById(R.id.reward_layout);

        this.items.clear();
        this.items.addAll(items);
        for(ClickableItem item : this.items) {
            // findViewById returns null when no child has the id, so every added item's id must
            // exist in this layout or construction throws.
            itemView.findViewById(item.itemId).setOnClickListener(it -> RewardGroupViewHolder.handleClick(item, it));
        }
    }

    // Dynatrace click instrumentation around the actual handler
    private static void handleClick(ClickableItem item, View it) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(it);
        // The finally block makes the exit call run even if the listener throws, keeping enter and
        // exit paired.
        try {
            RewardGroupViewHolder.dispatchClick(item, it);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    public interface OnItemClickListener<T> {
        void onClick(int id, T item);
    }

    public static class ClickableItem {
        /**
         * View id inside the holder's layout; it is also the id handed to the listener.
         */
        private int itemId;
        private OnItemClickListener<ClickableItem> listener;

        public ClickableItem(int itemId, OnItemClickListener<ClickableItem> listener) {
            this.itemId = itemId;
            this.listener = listener;
        }
    }

    public static class RewardGroupViewHolderFactory implements RecyclerAdapter.ViewHolderFactory<ObveBexLevelDetailActivity.LevelHeaderModel, RewardGroupViewHolder> {
        /**
         * Shared by every holder this factory creates; addItem returns the factory so calls can be
         * chained.
         */
        private List<ClickableItem> items = new ArrayList<>();

        public RewardGroupViewHolderFactory addItem(ClickableItem item) {
            items.add(item);
            return this;
        }

        @Override
        public RewardGroupViewHolder createViewHolder(View view) {
            // Passes the live list; the holder's constructor copies it.
            return new RewardGroupViewHolder(view, items);
        }
    }
}
