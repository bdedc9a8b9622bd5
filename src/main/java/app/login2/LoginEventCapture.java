/*
 * Builds a login-event request with one entry and sends it asynchronously through
 * NetworkCallManager. captureLoginEvent fills the body from its arguments and today's date, and
 * takes the tenant and party ids from AppConfig and the header from BearerTokenHeader. Outcomes go
 * to the caller's ResponseCallback. Each capture replaces pendingCall, so hasPendingCapture
 * reflects only the most recent call.
 */
package app.login2;

import com.taldeza.va.constants.BooleanString;
import com.taldeza.va.networking.model.CaptureLoginEventServiceRequest;
import com.taldeza.va.utilities.DateTimeUtils;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

import retrofit2.Call;

public class LoginEventCapture {
    private BearerTokenHeader tokenProvider;
    private final NetworkCallManager networkClient;
    private final CaptureLoginEventApi api;
    private AppConfig session;
    private Call<String> pendingCall;

    public LoginEventCapture(NetworkCallManager networkClient, CaptureLoginEventApi api, AppConfig session, BearerTokenHeader tokenProvider) {
        this.networkClient = networkClient;
        this.api = api;
        this.session = session;
        this.tokenProvider = tokenProvider;
    }

    public void captureLoginEvent(final long userInstructionId, final String instructionType, boolean loginSuccess, ResponseCallback<String> callback) {
        CaptureLoginEventServiceRequest body = new CaptureLoginEventServiceRequest();
        body.loginSuccess = loginSuccess;
        body.loginDate = DateTimeUtils.getTodayString();
        // The outcome is sent twice: as loginSuccess on the body, and as a BooleanString inside
        // the single instruction response.
        CaptureLoginEventServiceRequest.UserInstructionResponse response = new CaptureLoginEventServiceRequest.UserInstructionResponse(userInstructionId, instructionType, BooleanString.fromBoolean(loginSuccess));
        body.userInstructionResponses = new CaptureLoginEventServiceRequest.UserInstructionResponse[]{response};

        pendingCall = api.captureLoginEvents(tokenProvider.buildBearerHeader(), session.getTenantId(), session.getPartyId(), body);
        networkClient.enqueue(pendingCall, callback);
    }

    public boolean hasPendingCapture() {
        Call<String> call = pendingCall;
        // Copying the field to a local keeps the null check and the lookup on the same Call if a
        // new capture replaces it meanwhile; the running check is keyed by the request's string
        // form.
        return call != null && networkClient.isRunning(call.request().toString());
    }
}
