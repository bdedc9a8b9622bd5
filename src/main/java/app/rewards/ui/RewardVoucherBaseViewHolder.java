/*
 * Abstract row for a partner voucher event: bindWith shows the name, an expiry date or a
 * pending-code notice, a description built by the subclass through buildDescription, and a partner
 * icon, and it routes a row tap to the RewardActionListener. When showStatus is set it also shows
 * the achieved date and a used check box whose clicks go to RewardActions together with the status
 * text view. showStatus also picks the date format formatExpiry uses for both expiry and achieved
 * dates.
 */
package app.rewards.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.RewardActions;
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent.RewardPartnerContentType;

import app.date.LocalDate;
import app.datetime.DateFormatter;
import app.recyclerview.RecyclerAdapter.BaseViewHolder;
import app.recyclerview.RecyclerAdapter.ViewHolderFactory;
import app.rewards2.PartnerEvent;

public abstract class RewardVoucherBaseViewHolder extends BaseViewHolder<PartnerEvent> implements View.OnClickListener {
    protected final TextView nameView;
    protected final TextView expiryView;
    protected final TextView descriptionView;
    protected final ImageView iconView;
    protected final TextView achievedDateView;
    protected final TextView actionButton;
    protected boolean showStatus;
    protected PartnerEvent item;
    protected View itemRootView;
    protected CheckBox statusCheckBox;
    protected final TextView statusText;
    protected final RewardActions actions;
    protected RelativeLayout voucherLayout;
    private final RewardActionListener listener;
    /**
     * The button text from the inflated layout, read in the constructor before any bind changes
     * it.
     */
    private final CharSequence defaultActionText;

    RewardVoucherBaseViewHolder(View itemView, RewardActionListener listener, boolean showStatus, RewardActions actions) {
        super(itemView);
        this.itemRootView = itemView;
        nameView = (TextView) itemView.findViewById(R.id.reward_name);
        expiryView = (TextView) itemView.findViewById(R.id.expiry_date);
        descriptionView = (TextView) itemView.findViewById(R.id.reward_description);
        iconView = (ImageView) itemView.findViewById(com.onesignal.R.id.icon);
        actionButton = (TextView) itemView.findViewById(R.id.get_reward_button);
        defaultActionText = actionButton.getText();
        achievedDateView = (TextView) itemView.findViewById(R.id.achieved_date);
        statusCheckBox = (CheckBox) itemView.findViewById(R.id.reward_status_checkbox);
        statusText = (TextView) itemView.findViewById(R.id.reward_status_text);
        this.showStatus = showStatus;
        this.listener = listener;
        this.actions = actions;
        voucherLayout = (RelativeLayout) itemView.findViewById(R.id.reward_voucher_layout);
    }

    /**
     * Static so the check-box lambda needs only the holder; the finally block runs the exit hook
     * even if the action throws.
     */
    private static void dispatchStatusClick(RewardVoucherBaseViewHolder viewHolder, PartnerEvent item, View view) {
        Callback.onClick_ENTER(view);

        try {
            viewHolder.handleStatusClick(item, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    protected void bindDescription(PartnerEvent item) {
        // Value, partner name and partner id go to the subclass, which chooses the wording.
        String description = buildDescription(item.getValue(), item.getPartnerName(), item.partnerId);
        descriptionView.setText(description);
    }

    private void handleStatusClick(PartnerEvent item, View view) {
        // The status text view is passed along so the action can update it.
        actions.onRewardItemAction(item, view, statusText);
    }

    @Override
    public void bindWith(PartnerEvent item) {
        this.item = item;
        nameView.setText(item.getName());
        // A pending code hides the button with INVISIBLE, keeping its space, and replaces the
        // expiry line; otherwise the button is shown again, which matters for recycled rows.
        if (item.isCodePending()) {
            expiryView.setText(itemRootView.getResources().getString(R.string.AR_rewards_voucher_code_pending_1044));
            actionButton.setVisibility(View.INVISIBLE);
        } else {
            expiryView.setText(itemRootView.getResources().getString(R.string.AR_voucher_expires_658, formatExpiry(item.expiryDate)));
            actionButton.setVisibility(View.VISIBLE);
        }

        bindDescription(item);

        // partnerId passes through its decimal string into a long for the logo lookup.
        iconView.setImageResource(RewardPartnerContentType.fromId(Long.parseLong(String.valueOf(item.partnerId))).getLogoRes());
        // onClick reads the item field, so a tap reports whatever was bound last.
        itemRootView.setOnClickListener(this);

        // With showStatus false, these status views are left as the layout or an earlier bind set
        // them.
        if (showStatus) {
            achievedDateView.setVisibility(View.VISIBLE);
            achievedDateView.setText(buildAchievedText(item));
            // The box mirrors isUsed on every bind, so a recycled row never keeps another
            // voucher's check.
            if (item.isUsed()) {
                statusCheckBox.setChecked(true);
            } else {
                statusCheckBox.setChecked(false);
            }
            statusText.setText(itemRootView.getResources().getString(R.string.AR_voucher_radio_button_header_2426));
            statusText.setVisibility(View.VISIBLE);
            statusCheckBox.setVisibility(View.VISIBLE);
            getAdapterPosition();
            // The lambda captures this bind's item, so the action gets the voucher shown now.
            statusCheckBox.setOnClickListener(view -> dispatchStatusClick(this, item, view));
        }
        // Non-viewable items get the layout's original text back, so a recycled row drops the view-reward text.
        if (item.isViewable()) {
            actionButton.setText(R.string.card_action_title_view_reward1092);
        } else {
            actionButton.setText(defaultActionText);
        }
    }

    protected String buildAchievedText(PartnerEvent item) {
        // Goes through formatExpiry, so the achieved date uses the same showStatus-dependent
        // format as the expiry date.
        return itemRootView.getResources().getString(R.string.AR_voucher_target_achieved_2148, formatExpiry(item.getAchievedDate()));
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);

        try {
            // Uses the item field, which holds the most recent bind.
            listener.onVoucherUsed(item);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    protected String formatExpiry(LocalDate date) {
        // showStatus true gives the whole-word month format, otherwise the month-word day-year
        // format.
        return (showStatus) ? DateFormatter.formatMonthWholeWordDayYear(date)
                : DateFormatter.formatMonthWordDayYearOfDate(date);
    }


    /**
     * Receives the voucher value, partner name and partner id; the returned string is placed as is
     * in the description view.
     */
    public abstract String buildDescription(String selected, String partnerName, long aCase);

    public static class VoucherViewHolder2Factory implements ViewHolderFactory<PartnerEvent, VoucherViewHolder2> {
        private final RewardActionListener listener;
        private final boolean showStatus;
        private final RewardActions actions;

        public VoucherViewHolder2Factory(RewardActionListener listener, boolean showStatus, RewardActions action) {
            this.listener = listener;
            this.showStatus = showStatus;
            actions = action;
        }

        @Override
        public VoucherViewHolder2 createViewHolder(View itemView) {
            // Each holder gets the same listener, status flag and actions.
            return new VoucherViewHolder2(itemView, listener, showStatus, actions);
        }
    }
}
