package com.taldeza.va.activerewards.rewards;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

/**
 * Screen contract for a coins reward flow, matching the gift reward view's shape.
 */
public interface CoinsRewardView extends TermsAndConditionsPresenter.TermsView {

    void showReward(long uniqueId);
    
    void showConnectionError();

    void showGenericError();

}
