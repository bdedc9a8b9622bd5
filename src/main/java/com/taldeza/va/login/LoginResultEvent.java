package com.taldeza.va.login;

/**
 * Posted on the event bus when a login attempt ends without success (or is refused), with the
 * outcome the interactor settled on.
 */
public class LoginResultEvent {
    private final LoginInteractor.LoginRequestResult result;

    public LoginResultEvent(LoginInteractor.LoginRequestResult result) {
        this.result = result;
    }

    public LoginInteractor.LoginRequestResult getResult() {
        return result;
    }
}
