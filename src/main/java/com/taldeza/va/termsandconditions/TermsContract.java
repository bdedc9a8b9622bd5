/*
 * Defines both sides of the terms-and-conditions screen. The presenter side loads terms, resets
 * state, retries and is told when the view is destroyed. The view side offers loading, error,
 * retry, terms text, accepted-message and skip-related display calls, plus an analytics model. The
 * presenter type is bound to a TermsView, so it can drive any screen that meets this contract.
 */
package com.taldeza.va.termsandconditions;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import analytics.AnalyticsEvent2;

public interface TermsContract<UserInterface extends TermsContract.TermsView> extends AnalyticsPresenterContract<UserInterface> {
    void fetchTerms();

    void resetTermsState();

    void retry();

    void onViewDestroyed();

    interface TermsView extends AnalyticsView {
        void showOptionalTermsLoading();

        void showTermsLoading();

        void hideTermsLoading();

        void showDeclineConnectionError();

        void showAcceptConnectionError();

        void showTermsConnectionError();

        void showDeclineGenericError();

        void showAcceptGenericError();

        void showTermsGenericError();

        void showRetryButton();

        void showTermsAndConditions(String terms);

        void showOptionalTermsLink();

        AnalyticsEvent2 getTermsViewModel();

        void hideSkipOption();

        void showAcceptedMessage();

        void hideAcceptButton();

        /**
         * Moves on once the terms step is done; screens of a flow with a next step open it.
         */
        default void continueToNextScreen() {
        }
    }
}
