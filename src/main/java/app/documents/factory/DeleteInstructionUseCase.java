/*
 * Sends one backend delete for a list of instruction ids. The call manager, API, config and header
 * builder are fixed at construction. Each deleteInstructions call builds a single API call from
 * them and enqueues it on the call manager together with the caller's callback.
 */
package app.documents.factory;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

import java.util.List;

/**
 * Deletes the user instructions of the given ids at the backend; the callback gets the outcome.
 */
public class DeleteInstructionUseCase {
    private final NetworkCallManager callManager;
    private final InstructionApi api;
    private final AppConfig appConfig;
    private final BearerTokenHeader bearerTokenHeader;

    public DeleteInstructionUseCase(NetworkCallManager callManager, InstructionApi api, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        this.callManager = callManager;
        this.api = api;
        this.appConfig = appConfig;
        this.bearerTokenHeader = bearerTokenHeader;
    }

    public void deleteInstructions(List<Long> ids, ResponseCallback<String> callback) {
        // The bearer header is rebuilt on every call, and the tenant and party ids are read from
        // AppConfig at that moment, so a change in the session between calls shows up in the next
        // request. The ids list goes unchanged as the body.
        callManager.enqueue(api.deleteInstructions(bearerTokenHeader.buildBearerHeader(), appConfig.getTenantId(), appConfig.getPartyId(), ids), callback);
    }
}
