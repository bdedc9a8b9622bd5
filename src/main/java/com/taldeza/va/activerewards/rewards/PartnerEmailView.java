package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.termsandconditions.TermsContract;

/**
 * The partner email screen as its presenter drives it: the partner terms, the voucher once the
 * partner's reward is selected, and the two kinds of error.
 */
public interface PartnerEmailView extends TermsContract.TermsView {
    void showVoucherId(long voucherId);

    void showGenericError();

    void showConnectionError();
}
