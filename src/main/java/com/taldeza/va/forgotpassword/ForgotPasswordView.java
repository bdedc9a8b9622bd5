/*
 * Splits the reset screen into the presenter side, which takes a username to reset, and nested
 * view actions the presenter calls for loading, errors, success and prefilled credentials.
 */
package com.taldeza.va.forgotpassword;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface ForgotPasswordView extends AnalyticsPresenterContract<ForgotPasswordView.ForgotPasswordViewActions> {
    void requestPasswordReset(String username);

    interface ForgotPasswordViewActions extends AnalyticsView {
        void showInvalidUsernameError();

        void showResetSuccess();

        void showGenericError();

        void showLoading();

        void hideLoading();

        void prefillCredentials(String pincode, String username);
    }
}
