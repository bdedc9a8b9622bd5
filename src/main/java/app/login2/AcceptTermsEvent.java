/*
 * Immutable bus event holding the RequestResult of a failed-login or cleared-type submission,
 * posted by FailedLoginCallback and notifyFailure.
 */
package app.login2;

import com.taldeza.va.base.networking.RequestResult;

public class AcceptTermsEvent {
    private final RequestResult result;

    public AcceptTermsEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
