/*
 * Fetches the current member's profile. createCall reads the tenant and party ids from the session
 * config, builds a bearer header and asks the service for a call. fetch then hands that call with
 * the caller's callback to the shared call manager, which runs it asynchronously.
 */
package memberprofile;

import android.annotation.SuppressLint;

import app.auth3.BearerTokenHeader;
import app.membership.MembershipResponse;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;

import retrofit2.Call;

public class MemberProfileRequest {
    private final AppConfig session;
    private Call<MembershipResponse> call;
    private final MemberProfileService service;
    private BearerTokenHeader authProvider;
    private final NetworkCallManager executor;

    public MemberProfileRequest(final NetworkCallManager executor, final AppConfig session, final MemberProfileService service, final BearerTokenHeader authProvider) {
        this.executor = executor;
        this.session = session;
        this.service = service;
        this.authProvider = authProvider;
    }

    @SuppressLint({"LongLogTag"})
    private Call<MembershipResponse> createCall() {
        // Ids and header are read again for every call, so a session change between fetches is
        // picked up.
        final long tenantId = this.session.getTenantId();
        final long partyId = this.session.getPartyId();
        return this.service.getMemberProfile(tenantId, partyId, this.authProvider.buildBearerHeader());
    }

    public void fetch(final ResponseCallback<MembershipResponse> responseCallback) {
        final Call<MembershipResponse> call = this.createCall();
        this.call = call;
        this.executor.enqueue(call, responseCallback);
    }
}
