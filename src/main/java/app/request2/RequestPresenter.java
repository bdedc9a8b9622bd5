/*
 * Sends a password-reset request for an email address and turns its outcome into events on the
 * EventBus. load rewrites LoginServiceDetails into a request through UrlRewriter and hands its URL
 * to the ForgotPasswordPresenter, with this object as the callback. Success posts a
 * ForgotPasswordModule, and each failure posts a RequestFailedEvent whose type depends on the
 * cause.
 */
package app.request2;

import com.taldeza.va.base.networking.RequestFailedEvent;

import app.eventbus.EventBus;
import forgotpassword.ForgotPasswordModule;
import forgotpassword.ForgotPasswordPresenter;
import app.login.UrlRewriter;
import app.network.ResponseCallback;
import credentials.LoginServiceDetails;
import app.service.RequestCall;

public class RequestPresenter implements ResponseCallback<String> {
    private final ForgotPasswordPresenter session;
    private final EventBus eventBus;
    private UrlRewriter requestService;

    public RequestPresenter(ForgotPasswordPresenter session, EventBus eventBus, UrlRewriter requestService) {
        this.session = session;
        this.eventBus = eventBus;
        this.requestService = requestService;
    }

    private boolean hasSession() {
        return session.isPasswordResetPending();
    }

    @Override
    public void onFailure(Exception e) {
        // Any exception, whatever its type, is reported as GENERIC_ERROR.
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }

    public void load(String emailAddress) {

        // While a reset is pending, a second call sends nothing, so one request is in flight at a
        // time.
        if (!hasSession()) {
            RequestCall request = requestService.rewrite(new LoginServiceDetails(emailAddress));
            session.requestPasswordReset(request.getUrl().toString(), this);

        }
    }

    @Override
    public void onSuccess(String data) {
        eventBus.post(new ForgotPasswordModule());
    }

    @Override
    public void onErrorResponse(String errorCode, int code) {
        // A 400 maps to INVALID_USERNAME; any other code, such as 500, maps to GENERIC_ERROR. The
        // errorCode string is not read.
        if (code == 400)
            eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.INVALID_USERNAME));
        else
            eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported to listeners as CONNECTION_ERROR.
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
    }
}
