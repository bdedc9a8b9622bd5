/*
 * Sends a registration form to the server through a Retrofit RegistrationService and remembers the
 * last call. submitRegistration builds the request body, creates the service, attaches a basic
 * auth header and enqueues the call on the NetworkCallManager with the caller's callback.
 * isRequestInProgress asks that manager whether the remembered call is still running, keyed by the
 * request's string form.
 */
package app.registration;

import com.taldeza.va.networking.model.RegistrationServiceRequest;

import retrofit2.Call;

import app.auth3.BasicAuthHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import forms.RegistrationForm;

public class RegistrationRequestSender {
    private final NetworkCallManager requestExecutor;
    private ServiceGenerator serviceFactory;
    /**
     * Replaced by each submit, so only the latest call is tracked.
     */
    private Call<String> pendingCall;
    private BasicAuthHeader authTokenProvider;

    public RegistrationRequestSender(NetworkCallManager requestExecutor, BasicAuthHeader authTokenProvider, ServiceGenerator serviceFactory) {
        this.requestExecutor = requestExecutor;
        this.authTokenProvider = authTokenProvider;
        this.serviceFactory = serviceFactory;
    }

    public boolean isRequestInProgress() {
        return pendingCall != null && requestExecutor.isRunning(pendingCall.request().toString());
    }

    public void submitRegistration(ResponseCallback<String> callback, RegistrationForm registrationData) {
        RegistrationServiceRequest registrationServiceRequest = new RegistrationServiceRequest(registrationData);

        RegistrationService service = serviceFactory.createService(RegistrationService.class);
        pendingCall = service.register(registrationServiceRequest, authTokenProvider.buildBasicHeader());
        requestExecutor.enqueue(pendingCall, callback);
    }
}
