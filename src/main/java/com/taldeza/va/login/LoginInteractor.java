package com.taldeza.va.login;

import app.network.ResponseCallback;
import credentials.LoginServiceDetails;
import tu.Password;

/**
 * Logs the member in and keeps the outcome of the last attempt. A successful login posts an
 * app.login.EmptyHolder, any other outcome a LoginResultEvent.
 */
public interface LoginInteractor {
    enum LoginRequestResult {
        NONE,
        SUCCESSFUL,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        INCORRECT_USERNAME_OR_PASSWORD,
        SUCCESSIVE_LOGIN_FAILURE,
        LOCKED_ACCOUNT,
        REINSTATED_USER
    }

    void login(LoginServiceDetails username, Password password);

    boolean isAllowed(LoginServiceDetails username, Password password);

    /**
     * True while a login request is on its way.
     */
    boolean isLoggedIn();

    LoginRequestResult getLoginResult();

    /**
     * Forgets the outcome of the last attempt.
     */
    void reset();

    void restoreState();

    void markLoggedIn();

    boolean isFingerprintEnabled();

    String getHelpUrl();

    void fetchPartyReference(ResponseCallback<String> responseCallback);

    void clearSession();

    void logout();

    String getPartyId();
}
