package app.login;

import app.auth3.BasicAuthHeader;
import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;

import com.taldeza.va.networking.model.LoginServiceRequest;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.networking.model.PartyReferencesRequest;

import credentials.LoginServiceDetails;
import org.threeten.bp.LocalDate;
import tu.Password;

/**
 * The login service calls: the login itself (Basic auth), the party reference the push
 * registration is filed under and the revoke of a stored token (both with the member's bearer
 * token). Calls go through the NetworkCallManager, which answers on the given callbacks.
 */
public class LoginRepository {
    /**
     * The party reference type the push registration is stored under (the one the interactor
     * reads back from the login response).
     */
    private static final long PUSH_REFERENCE_TYPE_KEY = 16;

    private final LoginApi api;
    private final NetworkCallManager callManager;
    private final BasicAuthHeader basicAuthHeader;
    private final BearerTokenHeader bearerTokenHeader;
    private volatile boolean loginInFlight;

    public LoginRepository(LoginApi api, NetworkCallManager callManager, BasicAuthHeader basicAuthHeader,
                           BearerTokenHeader bearerTokenHeader) {
        this.api = api;
        this.callManager = callManager;
        this.basicAuthHeader = basicAuthHeader;
        this.bearerTokenHeader = bearerTokenHeader;
    }

    /**
     * True from the moment a login request is sent until its answer has been handed on.
     */
    public boolean isLoggedIn() {
        return loginInFlight;
    }

    public void login(LoginServiceDetails username, Password password, ResponseCallback<LoginServiceResponse> callback) {
        loginInFlight = true;
        LoginServiceRequest request = new LoginServiceRequest(new LoginServiceRequest.LoginRequest(username, password));
        callManager.enqueue(api.login(request, basicAuthHeader.buildBasicHeader()), new ResponseCallback<LoginServiceResponse>() {
            @Override
            public void onFailure(Exception exception) {
                loginInFlight = false;
                callback.onFailure(exception);
            }

            @Override
            public void onSuccess(LoginServiceResponse responseValue) {
                loginInFlight = false;
                callback.onSuccess(responseValue);
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                loginInFlight = false;
                callback.onErrorResponse(errorBody, errorCode);
            }

            @Override
            public void onUnauthorized() {
                loginInFlight = false;
                callback.onUnauthorized();
            }
        });
    }

    /**
     * Files the given reference (the push registration's tag) with the party, effective from
     * today.
     */
    public void requestPartyReferences(String reference, long partyId, long tenantId, ResponseCallback<String> callback) {
        PartyReferencesRequest.PartyReferences partyReference = new PartyReferencesRequest.PartyReferences();
        partyReference.effectiveFrom = LocalDate.now().toString();
        partyReference.effectiveTo = "9999-12-31";
        partyReference.typeKey = PUSH_REFERENCE_TYPE_KEY;
        partyReference.value = reference;
        PartyReferencesRequest request = new PartyReferencesRequest();
        request.partyReferences = new PartyReferencesRequest.PartyReferences[]{partyReference};
        callManager.enqueue(api.maintainPartyReference(bearerTokenHeader.buildBearerHeader(), tenantId, partyId, request), callback);
    }

    /**
     * Sends the stored token to the revoke service.
     */
    public void fetchByToken(String token, ResponseCallback<String> callback) {
        callManager.enqueue(api.revokeToken(bearerTokenHeader.buildBearerHeader(), token), callback);
    }
}
