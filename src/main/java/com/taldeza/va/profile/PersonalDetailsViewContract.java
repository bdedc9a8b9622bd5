/*
 * Splits the change e-mail step into calls that ChangeEmailFragment makes on the presenter and
 * View callbacks the presenter answers with. There is a callback for each outcome: verification,
 * success and each kind of error.
 */
package com.taldeza.va.profile;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import analytics.AnalyticsEvent;

/**
 * The change e-mail step of the personal details screen: the new address is checked, then changed
 * with the member's password.
 */
public interface PersonalDetailsViewContract extends AnalyticsPresenterContract<PersonalDetailsViewContract.View> {

    CharSequence getNewEmail();

    /**
     * ChangeEmailFragment calls this on every change to the address field, not only on submit.
     */
    void onEmailChanged(CharSequence email);

    void validateEmail();

    void onCloseClicked();

    /**
     * ChangeEmailFragment passes the password field's text as the second argument.
     */
    void changeEmail(String email, String mobile);

    void verifyEmail(String newEmailAddress);

    interface View extends AnalyticsView {
        void showLoadingIndicator();

        void showSuccess();

        void showConnectionError();

        void showGenericError();

        void showDisplayName(String name);

        AnalyticsEvent buildAnalyticsEvent();

        void showRequestFailed();

        void showAuthError();

        void showFinalAttemptWarning(boolean finalAttempt);

        void showAccountLocked();

        void showEmailAlreadyExists();

        /**
         * ChangeEmailFragment answers this by calling changeEmail, so this callback is what
         * triggers the second request.
         */
        void showEmailVerified();

        void setSubmitEnabled(boolean enabled);

        void hideEmailError();

        void showEmailTooLongError();

        void showInvalidEmailError();

        void close();
    }
}
