package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.termsandconditions.TermsContract;

/**
 * The reward voucher screen as its presenter drives it: the partner terms, loading, the voucher
 * code once the reward is selected, and the two kinds of error.
 */
public interface RewardVoucherView extends TermsContract.TermsView {
    void showLoading();

    void showVoucherCode(long voucherId);

    void showGenericError();

    void showConnectionError();
}
