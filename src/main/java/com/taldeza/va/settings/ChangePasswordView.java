/*
 * Contract between the change-password screen and its presenter. submit carries the three typed
 * passwords plus whether the special-character warning was already shown. The nested actions
 * interface lists the messages and states the presenter can drive.
 */
package com.taldeza.va.settings;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

public interface ChangePasswordView<UserInterface extends ChangePasswordView.ChangePasswordViewActions> extends AnalyticsPresenterContract<UserInterface> {
    /**
     * Passing showWarning as true lets submit get past the special-character check.
     */
    void submit(String currentPassword, String newPassword, String confirmNewPassword, boolean showWarning);

    interface ChangePasswordViewActions extends AnalyticsView {

        void showPasswordMismatch();
        void showWeakPasswordWarning();
        void showNewPasswordRequired();
        void showConfirmPasswordRequired();
        void showAuthError();
        void showProgress();
        void onChangeSuccess();
        void showSuccessiveAuthFailure();
        void showAccountLocked();
        /**
         * Receives the new password's string form after a successful change.
         */
        void onPasswordChanged(String newPassword);
    }
}
