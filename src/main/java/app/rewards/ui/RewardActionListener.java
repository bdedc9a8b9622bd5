/*
 * Callback for a voucher row being tapped, carrying its partner event.
 */
package app.rewards.ui;

import app.rewards2.PartnerEvent;

public interface RewardActionListener {
    void onVoucherUsed(PartnerEvent item);
}
