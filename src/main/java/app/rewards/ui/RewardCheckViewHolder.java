/*
 * Checkable reward row: bindWith shows the partner logo, title and display name and sets the box
 * to the item's selected state. Later box changes go to a RewardCheckListener with the bound item.
 * The check listener is attached only inside bindWith, after the state is set, so an unbound row
 * reports nothing and a bind never triggers a report.
 */
package app.rewards.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent.RewardPartnerContentType;

import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.rewards2.RewardItem;

public class RewardCheckViewHolder extends BaseViewHolder<RewardItem> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private final RewardCheckListener listener;
    private final CompoundButton checkBox;
    private RewardItem item;
    private final TextView nameView;
    private final TextView descriptionView;
    private final ImageView logoView;

    public RewardCheckViewHolder(View itemView, RewardCheckListener listener) {
        super(itemView);
        this.listener = listener;

        logoView = (ImageView) itemView.findViewById(R.id.reward_partner_logo);
        nameView = (TextView) itemView.findViewById(R.id.reward_selection_name);
        descriptionView = (TextView) itemView.findViewById(R.id.reward_selection_description);
        checkBox = (CompoundButton) itemView.findViewById(R.id.reward_selection_check);

        // Only the row is wired here; the box's listener waits until bindWith.
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindWith(RewardItem item) {
        this.item = item;
        // The timestamp goes through its decimal string to an int; a value outside int range makes
        // parseInt throw NumberFormatException.
        int logoDrawable = RewardPartnerContentType.fromId(Integer.parseInt(String.valueOf(item.timestamp))).getLogoRes();
        logoView.setImageResource(logoDrawable);
        nameView.setText(item.getTitle());
        descriptionView.setText(item.getDisplayName());
        // Set while no listener is attached, so binding a new or recycled row stays silent and
        // does not report to the listener.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reports every change once bound, including one caused by a row tap.
        listener.onRewardChecked(item, isChecked);
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);

        try {
            // Selects only; tapping an already-checked row fires nothing, so unchecking needs the
            // box itself.
            checkBox.setChecked(true);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Every holder it creates shares this one listener.
     */
    public static class RewardCheckViewHolderFactory implements ViewHolderFactory<RewardItem, RewardCheckViewHolder> {
        private final RewardCheckListener listener;

        public RewardCheckViewHolderFactory(RewardCheckListener listener) {

            this.listener = listener;
        }

        @Override
        public RewardCheckViewHolder createViewHolder(View itemView) {
            return new RewardCheckViewHolder(itemView, listener);
        }
    }

    public interface RewardCheckListener {
        void onRewardChecked(RewardItem item, boolean checked);
    }
}
