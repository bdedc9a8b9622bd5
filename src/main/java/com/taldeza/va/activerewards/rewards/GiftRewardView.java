/*
 * View contract that extends the terms view with connection and generic error states and showing a
 * reward by id.
 */
package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.termsandconditions.TermsContract;

public interface GiftRewardView extends TermsContract.TermsView {
    void showConnectionError();

    void showGenericError();

    void showReward(long rewardId);
}
