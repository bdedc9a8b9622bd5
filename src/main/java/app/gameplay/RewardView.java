/*
 * Reward screen contract on top of TermsContract: setters for the ids, voucher code and selected
 * index, plus openUrl.
 */
package app.gameplay;

import com.taldeza.va.activerewards.rewards.RewardVoucherView;
import com.taldeza.va.termsandconditions.TermsContract;

public interface RewardView extends TermsContract<RewardVoucherView> {
    void setVoucherId(long voucherId);

    void setVoucherCode(String code);

    void openUrl(String url);

    void setRewardId(long rewardId);

    void setSelectedIndex(int selectedIndex);
}
