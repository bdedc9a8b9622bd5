/*
 * Binds a reward row in four parts: the title and subtitle come from the parent, plus an optional
 * icon, a heading description, and a learn-more button. The button is shown only for selected
 * items, and the click listener comes from the Factory.
 */
package cashback.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.onesignal.R;

import app.recyclerview.RecyclerAdapter;
import app.rewards.model.RewardDetail2;

public class LearnMoreHolder extends TitleSubtitleHolder<RewardDetail2> {

    /**
     * Finds the same title id that the parent fills, so at bind time it holds the new item's text.
     */
    private final
    TextView titleView2;
    private final ImageView iconView;
    private final Button learnMoreButton;
    private final View.OnClickListener clickListener;

    public LearnMoreHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        iconView = itemView.findViewById(R.id.icon);
        learnMoreButton = itemView.findViewById(com.taldeza.igi.R.id.learn_more_button);
        titleView2 = itemView.findViewById(R.id.title);
        this.clickListener = clickListener;
    }

    @Override
    public void bindWith(RewardDetail2 item) {
        super.bindWith(item);
        int icon = item.getPoints();
        // This runs after super.bindWith, so the subheading suffix is appended to the new title
        // text and not the previous one.
        titleView2.setContentDescription(titleView2.getText() + itemView.getContext().getString(com.taldeza.igi.R.string.accessibility_common_subheading_aoda_2897));

        // Both branches set visibility, so a recycled row shows the icon only when this item has a
        // non-zero resource id.
        if(icon != 0)
        {
            iconView.setImageResource(icon);
            iconView.setVisibility(View.VISIBLE);
        }
        else{
            iconView.setVisibility(View.GONE);
        }

        // The button is optional in the layout; when it is absent, neither branch runs. The
        // listener is attached only for selected items.
        if (learnMoreButton != null && item.isSelected()) {
            learnMoreButton.setVisibility(View.VISIBLE);
            learnMoreButton.setOnClickListener(clickListener);
        } else if (learnMoreButton != null) {
            learnMoreButton.setVisibility(View.GONE);
        }

    }

    public static class Factory implements RecyclerAdapter.ViewHolderFactory<RewardDetail2, LearnMoreHolder> {
        private final View.OnClickListener clickListener;

        public Factory(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public LearnMoreHolder createViewHolder(View view) {
            return new LearnMoreHolder(view, clickListener);
        }
    }
}
