/*
 * Concrete voucher row that hides the mark-as-used control and supplies partner-specific
 * description wording.
 */
package app.rewards.ui;

import android.view.View;

import com.taldeza.igi.R;
import com.taldeza.va.activerewards.rewards.RewardActions;

public class VoucherViewHolder2 extends RewardVoucherBaseViewHolder {
    VoucherViewHolder2(View itemView, RewardActionListener listener, boolean showStatus, RewardActions action) {
        super(itemView, listener, showStatus, action);
        View markAsUsed = itemView.findViewById(R.id.mark_as_used);
        // Hidden once at construction; the base bindWith never shows it again.
        markAsUsed.setVisibility(View.GONE);
    }

    // Some partners get discount or top-up wording around the value; others show it as is
    @Override
    public String buildDescription(String selected, String partnerName, long partnerId) {
        if (2899992 == partnerId) {
            return itemRootView.getResources().getString(R.string.AR_rewards_reward_percentage_discount_voucher_keyword_2138, selected);
        }
        if (2899993 == partnerId) {
            return itemRootView.getResources().getString(R.string.AR_rewards_reward_amount_discount_keyword_2136, selected);
        }
        if (2899996 == partnerId) {
            return itemRootView.getResources().getString(R.string.AR_common_topup_label_2993, selected);
        }
        // Example: partnerId 2899993 with value "10" gives the amount-discount text formatted with
        // "10", while an unlisted id returns "10" itself.
        return selected;
    }
}
