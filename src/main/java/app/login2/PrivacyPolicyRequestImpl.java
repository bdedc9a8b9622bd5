/*
 * Sends login outcomes as batch event submissions through EventsRepository, with at most one
 * request in flight. Each entry point first calls isBusy, which atomically claims inProgress; only
 * notifySuccess or notifyFailure, run from the callbacks, release it. Success paths store the
 * result for getResult and post TermsLoadedEvent, while failure paths post AcceptTermsEvent. Every
 * path sends userIds except submitFailedLogin, which sends the fixed loginIds;
 * onLoginEventCaptured can replace userIds.
 */
package app.login2;

import android.text.TextUtils;

import com.taldeza.va.base.networking.RequestResult;

import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.EventBus;
import app.network.ResponseCallback;

import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;

public class PrivacyPolicyRequestImpl extends LoginEventHandlerBase {
    private final EventsRepository batchApi;
    private final EventBus eventBus;
    private long[] userIds;
    private final long[] loginIds;
    private String loginType;
    /**
     * Set while a request is outstanding, so overlapping submissions from any thread are dropped.
     */
    private AtomicBoolean inProgress = new AtomicBoolean();
    private RequestResult result = RequestResult.NONE;
    private RequestResult pendingResult = RequestResult.NONE;
    /**
     * Maps each outcome to a RequestResult: unauthorized becomes CONNECTION_ERROR, and both error
     * kinds become GENERIC_ERROR.
     */
    private ResponseCallback<ProcessEventsResponse> successCallback = new ResponseCallback<ProcessEventsResponse>() {
        @Override
        public void onSuccess(ProcessEventsResponse result) {
            notifySuccess(RequestResult.SUCCESSFUL);
        }

        @Override
        public void onFailure(Exception e) {
            notifySuccess(RequestResult.GENERIC_ERROR);
        }

        @Override
        public void onUnauthorized() {
            notifySuccess(RequestResult.CONNECTION_ERROR);
        }

        @Override
        public void onErrorResponse(String message, int errorCode) {
            notifySuccess(RequestResult.GENERIC_ERROR);
        }
    };
    private ResponseCallback<ProcessEventsResponse> failureCallback = new ResponseCallback<ProcessEventsResponse>() {
        @Override
        public void onSuccess(ProcessEventsResponse result) {
            notifyFailure(RequestResult.SUCCESSFUL);
        }

        @Override
        public void onFailure(Exception e) {
            notifyFailure(RequestResult.GENERIC_ERROR);
        }

        @Override
        public void onUnauthorized() {
            notifyFailure(RequestResult.CONNECTION_ERROR);
        }

        @Override
        public void onErrorResponse(String message, int errorCode) {
            notifyFailure(RequestResult.GENERIC_ERROR);
        }
    };

    public PrivacyPolicyRequestImpl(EventBus eventBus, EventsRepository batchApi, long[] userIds, long[] loginIds, String loginType) {
        this.eventBus = eventBus;
        this.batchApi = batchApi;
        this.userIds = userIds;
        this.loginIds = loginIds;
        this.loginType = loginType;
    }

    private void notifySuccess(RequestResult result) {
        setResult(result);
        eventBus.post(new TermsLoadedEvent(result));
        // Released last; until this point, further submissions are dropped.
        inProgress.set(false);
    }

    private void notifyFailure(RequestResult result) {
        setPendingResult(result);
        eventBus.post(new AcceptTermsEvent(result));
        inProgress.set(false);
    }

    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    private synchronized void setPendingResult(RequestResult result) {
        pendingResult = result;
    }

    private boolean isBusy() {
        // Example: with userIds {} it returns true without touching the flag. Otherwise
        // compareAndSet(false, true) succeeds only for the first caller, and later callers see
        // busy until a callback resets the flag. The length check also applies to
        // submitFailedLogin, even though that path sends loginIds.
        return userIds.length == 0 || !inProgress.compareAndSet(false, true);
    }

    @Override
    public void submitFailedLogin() {
        if (isBusy()) return;

        batchApi.processEvents(loginIds, failureCallback);
    }

    @Override
    public void onLoginEventCaptured(long id) {
        // Replaces the whole batch with the single captured id, so an empty userIds becomes
        // submittable.
        userIds = new long[]{id};
        submitSuccessfulLogin();
    }

    @Override
    public void submitSuccessfulLogin() {
        if (isBusy()) return;

        // A null or zero-length loginType falls back to plain processEvents; only a non-empty one
        // selects the metadata variant.
        if (!TextUtils.isEmpty(loginType))
            batchApi.processEventsWithMetadata(userIds, successCallback, 197, loginType);
        else
            batchApi.processEvents(userIds, successCallback);
    }

    @Override
    public boolean isPending() {
        return inProgress.get();
    }

    @Override
    public synchronized RequestResult getResult() {
        return result;
    }

    @Override
    public void onLoginTypeChanged(String newType, String currentType, String field) {
        if (isBusy()) return;

        batchApi.processEvents(userIds, successCallback);
    }

    @Override
    public void onLoginTypeCleared(String newType, String currentType, String field) {
        if (isBusy()) return;

        batchApi.processEvents(userIds, failureCallback);
    }

    @Override
    public String getLoginType() {
        return loginType;
    }
}
