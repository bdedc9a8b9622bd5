/*
 * Row in a selectable discount list: bindWith fills name, discount wording and partner logo from
 * an item and sets the check box to the item's selected state. User changes to the box are
 * forwarded to a DiscountListener along with the bound item. The suppress flag is raised only
 * around the bind-time setChecked, so the listener hears user actions alone, and a tap anywhere on
 * the row checks the box.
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

public class DiscountChoiceViewHolder extends BaseViewHolder<RewardItem> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private final ImageView logoView;
    private final TextView nameView;
    protected final TextView descriptionView;
    private final DiscountListener listener;
    private CompoundButton checkBox;
    private RewardItem item;
    // Set while binding so programmatic check changes are not reported
    private boolean suppressListener;

    public DiscountChoiceViewHolder(View itemView, DiscountListener listener) {
        super(itemView);
        nameView = (TextView) itemView.findViewById(R.id.reward_name);
        descriptionView = (TextView) itemView.findViewById(R.id.reward_description);
        logoView = (ImageView) itemView.findViewById(R.id.reward_partner_logo);
        this.listener = listener;
        checkBox = (CompoundButton) itemView.findViewById(R.id.reward_selection_check);
        // Both the row and the box are wired once here; bindWith only swaps data, so recycled rows
        // keep these listeners.
        itemView.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void bindWith(RewardItem item) {
        nameView.setText(item.getTitle());

        // Version 1 formats item.name into the amount-discount text, version 2 into the
        // percentage-voucher text, and any other value shows the display name as is.
        switch (item.version) {
            case 1:
                descriptionView.setText(descriptionView.getResources().getString(R.string.AR_rewards_reward_amount_discount_keyword_2136, item.name));
                break;
            case 2:
                descriptionView.setText(descriptionView.getResources().getString(R.string.AR_rewards_reward_percentage_discount_voucher_keyword_2138, item.name));
                break;
            default:
                descriptionView.setText(item.getDisplayName());
                break;
        }

        // The partner logo is looked up from the item's timestamp value.
        logoView.setImageResource(RewardPartnerContentType.fromId(item.timestamp).getLogoRes());

        // Stored before any user toggle can arrive; until the first bind it is null.
        this.item = item;
        suppressListener = true;
        checkBox.setChecked(item.isSelected());
        suppressListener = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!suppressListener) {
            listener.onVoucherCheckChanged(item, isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);

        try {
            // A row tap can only select: if the box is already checked, setChecked(true) changes
            // nothing and no callback fires, so deselecting needs the box itself.
            checkBox.setChecked(true);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * Builds ExpandableSimpleCardHolder rows, handing each the same listener.
     */
    public static class DiscountViewHolderFactory implements ViewHolderFactory<RewardItem, ExpandableSimpleCardHolder> {
        private final DiscountListener listener;

        public DiscountViewHolderFactory(DiscountListener listener) {

            this.listener = listener;
        }

        @Override
        public ExpandableSimpleCardHolder createViewHolder(View itemView) {
            return new ExpandableSimpleCardHolder(itemView, listener);
        }
    }

    public interface DiscountListener {
        void onVoucherCheckChanged(RewardItem item, boolean selected);
    }
}
