/*
 * Immutable bus event holding the RequestResult of a successful-login or type-change submission,
 * posted by LoginCaptureCallback and notifySuccess.
 */
package app.login2;

import com.taldeza.va.base.networking.RequestResult;

public class TermsLoadedEvent {
    private final RequestResult result;

    public TermsLoadedEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
