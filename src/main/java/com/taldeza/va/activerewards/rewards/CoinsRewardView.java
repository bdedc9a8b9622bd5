/*
 * View contract that extends the terms view with showing a reward by its id and two error states.
 */
package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.termsandconditions.TermsContract;

public interface CoinsRewardView extends TermsContract.TermsView {

    void showReward(long uniqueId);
    
    void showConnectionError();

    void showGenericError();

}
