/*
 * Fills one voucher row from an AwardedReward: the label, a used or expiry date line, a
 * description chosen by endTime, a partner logo, and a click that passes the voucher to the
 * listener. Every bind resets visibility and the click listener, so recycled rows do not keep
 * another voucher's state.
 */
package app.rewards.ui2;

import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.AwardedRewardStatusType;
import com.taldeza.va.activerewards.rewards.content.RewardPartnerContent.RewardPartnerContentType;

import app.rewards3.AwardedReward;

public class VoucherViewHolder extends RewardViewHolderBase {
    public VoucherViewHolder(View view, VoucherClickListener voucherClickListener) {
        super(view, voucherClickListener);
    }

    /**
     * The listener call is bracketed by Callback.onClick_ENTER and onClick_EXIT; finally makes sure the exit runs even
     * if the listener throws.
     */
    private static void handleClick(VoucherViewHolder voucherViewHolder, AwardedReward voucher, View view) {
        Callback.onClick_ENTER(view);
        try {
            voucherViewHolder.onVoucherClicked(voucher, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private void onVoucherClicked(AwardedReward voucher, View view) {
        this.listener.onVoucherSelected(voucher);
    }

    @Override
    public void bindWith(AwardedReward voucher) {
        this.nameView.setText(voucher.label);
        // A used voucher shows earnedValue in the used string, with a space added before the
        // formatted date. Any other status shows amount in the expired string.
        if (voucher.getStatus() == AwardedRewardStatusType.USED) {
            this.expiryDateView.setText(this.itemView.getResources().getString(R.string.AR_voucher_used_671, new Object[]{" " + formatDate(voucher.earnedValue)}));
        } else {
            this.expiryDateView.setText(this.itemView.getResources().getString(R.string.AR_voucher_expired_689, new Object[]{formatDate(voucher.amount)}));
        }
        // 0 is View.VISIBLE, so the description is always shown.
        this.descriptionView.setVisibility(0);
        long contentType = voucher.endTime;
        // endTime picks the wrapper text: 2899992 uses the percentage discount string, 2899993 the
        // amount discount string and 2899996 the top-up label, each with description inserted. Any
        // other value shows description unchanged.
        String description = contentType == 2899992 ? this.descriptionView.getContext().getString(R.string.AR_rewards_reward_percentage_discount_voucher_keyword_2138, new Object[]{voucher.description}) : contentType == 2899993 ? this.descriptionView.getContext().getString(R.string.AR_rewards_reward_amount_discount_keyword_2136, new Object[]{voucher.description}) : contentType == 2899996 ? this.descriptionView.getContext().getString(R.string.AR_common_topup_label_2993, new Object[]{voucher.description}) : voucher.description;
        this.descriptionView.setText(description);
        // The same endTime value picks the logo through RewardPartnerContentType.fromId.
        this.iconView.setImageResource(RewardPartnerContentType.fromId(voucher.endTime).getLogoRes());
        TextView textView = this.rewardButton;
        if (textView != null) {
            // 4 is View.INVISIBLE, so the button keeps its space in the layout but is not drawn.
            textView.setVisibility(4);
        }
        this.itemView.setOnClickListener(view -> handleClick(this, voucher, view));
    }
}
