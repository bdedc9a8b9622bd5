/*
 * Row for a benefit that is always treated as chosen: bindWith marks the item selected and shows
 * its title, a label combined from subtitle, category and due date, and a logo picked by due date.
 * The check box starts checked and hidden. The suppress flag keeps the bind-time setChecked from
 * reaching the ChoiceListener, so only changes made outside a bind are reported.
 */
package app.rewards.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.rewards.RewardSyncHelper;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent.RewardPartnerContentType;

import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.rewards2.BenefitItem;

public class RewardChoiceViewHolder extends BaseViewHolder<BenefitItem> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private final ImageView logoView;
    private final TextView nameView;
    protected final TextView descriptionView;
    private final ChoiceListener listener;
    private CompoundButton checkBox;
    private BenefitItem item;
    // Set while binding so programmatic check changes are not reported
    private boolean suppressListener;

    public RewardChoiceViewHolder(View itemView, ChoiceListener listener) {
        super(itemView);
        nameView = (TextView) itemView.findViewById(R.id.reward_name);
        descriptionView = (TextView) itemView.findViewById(R.id.reward_description);
        logoView = (ImageView) itemView.findViewById(R.id.reward_partner_logo);
        this.listener = listener;
        checkBox = (CompoundButton) itemView.findViewById(R.id.reward_selection_check);
        // Checked before the listener is attached, so construction reports nothing.
        checkBox.setChecked(true);
        itemView.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
        // Hidden, so users cannot toggle it directly; only code changes its state.
        checkBox.setVisibility(View.GONE);
    }

    @Override
    public void bindWith(BenefitItem item) {
        // Written into the item itself, so every bound item leaves here selected and the box below
        // ends up checked.
        item.setSelected(true);
        nameView.setText(item.title);
        descriptionView.setText(RewardSyncHelper.combineLabel(item.subtitle, item.category, item.dueDate));

        logoView.setImageResource(RewardPartnerContentType.fromId(item.dueDate).getLogoRes());

        this.item = item;
        suppressListener = true;
        // Always true after the write above; with the box already checked this causes no change
        // event.
        checkBox.setChecked(item.isSelected());
        suppressListener = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reports only changes made outside bindWith.
        if (!suppressListener) {
            listener.onItemCheckChanged(item, isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);

        try {
            // After a bind the box is already checked, so this reports only when the box was
            // unchecked some other way.
            checkBox.setChecked(true);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public static class ChoiceViewHolderFactory implements ViewHolderFactory<BenefitItem, SimpleCardHolder> {
        private final ChoiceListener listener;

        public ChoiceViewHolderFactory(ChoiceListener listener) {
            this.listener = listener;
        }

        @Override
        public SimpleCardHolder createViewHolder(View itemView) {
            // Builds SimpleCardHolder rows sharing one listener.
            return new SimpleCardHolder(itemView, listener);
        }
    }

    public interface ChoiceListener {
        void onItemCheckChanged(BenefitItem item, boolean selected);
    }
}
