package com.taldeza.va.login;

import app.base.presenter.AnalyticsView;
import app.base.presenter.Presenter;

/**
 * The login screen's presenter, as the screen and the navigator use it. LoginPresenter is the
 * one implementation.
 */
public interface LoginHelper extends Presenter<LoginHelper.Actions> {
    void validateUsername();

    void onUsernameTextChanged(CharSequence value);

    void onPasswordTextChanged(CharSequence value);

    void setUsername(String value);

    void login(CharSequence username, CharSequence password);

    void submitLogin();

    String getHelpUrl();

    /**
     * What the presenter tells the login screen.
     */
    interface Actions extends AnalyticsView {
        void onUsernameValid();

        void onUsernameInvalid();

        void setLoginEnabled(boolean enabled);

        void navigateAfterLogin();

        void onDifferentUserLoggedIn();

        void showConnectionError();

        void showGenericError();

        void showLoginFailedError();

        void showSuccessiveLoginFailureError();

        void showLockedAccountError();
    }
}
