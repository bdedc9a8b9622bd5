/*
 * Starts a password reset by building a Retrofit call for ForgotPasswordApi with a Basic
 * authorization header and handing it to NetworkCallManager to run. It keeps the call so that
 * isPasswordResetPending can ask the manager whether that request is still running.
 */
package forgotpassword;

import com.taldeza.va.networking.model.ForgotPasswordRequest;

import app.auth3.BasicAuthHeader;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import retrofit2.Call;

public class ForgotPasswordPresenter {
    private final NetworkCallManager interactor;
    private Call<String> pendingCall;
    private ServiceGenerator apiProvider;
    private final BasicAuthHeader analytics;

    public ForgotPasswordPresenter(NetworkCallManager networkInteractor,
                                   BasicAuthHeader analytics,
                                   ServiceGenerator apiProvider) {
        interactor = networkInteractor;
        this.analytics = analytics;
        this.apiProvider = apiProvider;
    }

    private Call<String> createPasswordResetCall(String email) {
        return apiProvider.createService(ForgotPasswordApi.class)
                .forgotPassword(new ForgotPasswordRequest(email), analytics.buildBasicHeader());
    }

    public void requestPasswordReset(String email, ResponseCallback<String> responseCallback) {
        // Overwrites any earlier call, so only the latest request is tracked even if a previous
        // one is still running.
        pendingCall = createPasswordResetCall(email);
        interactor.enqueue(pendingCall, responseCallback);
    }

    public boolean isPasswordResetPending() {
        // Returns false before the first request; after that, running state is looked up by the
        // request's toString text.
        return pendingCall != null && interactor.isRunning(pendingCall.request().toString());
    }
}
