/*
 * Contract for the post-submission check: the activity flags submission, sets the index and
 * requests a result, then receives showResult.
 */
package com.taldeza.va.mwb.landing;

public interface MWBLandingPresenter {

    boolean isFormSubmitted();

    void reloadData();

    void requestResult();

    void setSelectedIndex(int selectedIndex);

    void attachView(MWBLandingView view);

    void setFormSubmitted(boolean formSubmitted);

    interface MWBLandingView {

        void showResult(boolean hasResult);
    }
}
