/*
 * Submits login outcomes through LoginEventCapture and reports each response on the EventBus.
 * Every submit path sends the id from ConnectivityChecker.getLastLoginTime with instruction type
 * "1". The success path uses LoginCaptureCallback, which stores the result for getResult and posts
 * TermsLoadedEvent. The failed path uses FailedLoginCallback, which posts AcceptTermsEvent
 * instead. Because FailedLoginCallback inherits onSuccess, a successful response on either path
 * first clears the stored failed and successful login records. isPending delegates to the
 * capture's latest call.
 */
package app.login2;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.EventBus;
import app.network.ResponseCallback;

@SuppressWarnings("SameParameterValue")
public class LoginEventSubmitter implements Calculator {
    private final EventBus eventBus;
    protected final LoginEventCapture loginEventCapture;
    protected final ConnectivityChecker loginState;
    private RequestResult result = RequestResult.NONE;
    private RequestResult pendingResult = RequestResult.NONE;

    public LoginEventSubmitter(EventBus eventBus, LoginEventCapture loginEventCapture, ConnectivityChecker loginState) {
        this.eventBus = eventBus;
        this.loginEventCapture = loginEventCapture;
        this.loginState = loginState;
    }

    /**
     * Synchronized together with getResult, so a result written by a callback is seen by readers
     * on another thread.
     */
    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    private synchronized void setPendingResult(RequestResult result) {
        pendingResult = result;
    }

    @Override
    public void submitFailedLogin() {
        loginEventCapture.captureLoginEvent(loginState.getLastLoginTime(), "1", false, new FailedLoginCallback());
    }

    @Override
    public void onLoginEventCaptured(long id) {
        // The id argument is ignored; the submission always uses the stored last-login id.
        submitSuccessfulLogin();
    }

    @Override
    public void submitSuccessfulLogin() {
        loginEventCapture.captureLoginEvent(loginState.getLastLoginTime(), "1", true, new LoginCaptureCallback());
    }

    @Override
    public boolean isPending() {
        return loginEventCapture.hasPendingCapture();
    }

    @Override
    public synchronized RequestResult getResult() {
        return result;
    }

    @Override
    public void onLoginTypeChanged(String newType, String currentType, String field) {
        // Both login-type notifications ignore their arguments and resubmit a successful login.
        submitSuccessfulLogin();
    }

    @Override
    public void onLoginTypeCleared(String newType, String currentType, String field) {
        submitSuccessfulLogin();
    }

    @Override
    public String getLoginType() {
        return "1";
    }

    protected class LoginCaptureCallback implements ResponseCallback<String> {
        @Override
        public void onSuccess(String result) {
            loginState.clearFailedLogin();
            loginState.clearSuccessfulLogin();
            handleResult(RequestResult.SUCCESSFUL);
        }

        @Override
        public void onFailure(Exception e) {
            handleResult(RequestResult.GENERIC_ERROR);
        }

        @Override
        public void onUnauthorized() {
            // An unauthorized response is reported as CONNECTION_ERROR rather than as a separate
            // result.
            handleResult(RequestResult.CONNECTION_ERROR);
        }

        @Override
        public void onErrorResponse(String message, int errorCode) {
            handleResult(RequestResult.GENERIC_ERROR);
        }

        /**
         * Every callback outcome passes through here; a subclass overrides it to change where the
         * result is stored and which event is posted.
         */
        void handleResult(RequestResult value) {
            setResult(value);
            eventBus.post(new TermsLoadedEvent(value));
        }
    }

    protected class FailedLoginCallback extends LoginCaptureCallback {

        @Override
        void handleResult(RequestResult value) {
            setPendingResult(value);
            eventBus.post(new AcceptTermsEvent(value));
        }
    }
}
