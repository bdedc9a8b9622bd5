/*
 * Fetches benefit goals and rewards for the session's party and tenant and reports the outcome to
 * a listener. loadBenefitGoals builds the call and enqueues it with this loader as the callback,
 * and each callback method forwards one outcome to the stored listener.
 */
package vitality;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import com.taldeza.va.base.networking.RequestFailedEvent;
import retrofit2.Call;

public class BenefitGoalsLoader implements ResponseCallback<BenefitGoalsResponse> {

    private final BearerTokenHeader authProvider;
    private final NetworkCallManager scheduler;
    private final BenefitGoalsService api;
    private final AppConfig session;
    /**
     * Replaced on every load, so a reply to an earlier pending request reaches the most recent
     * listener; it is null until the first load.
     */
    private BenefitGoalsListener listener;

    public BenefitGoalsLoader(
            NetworkCallManager scheduler,
            BenefitGoalsService api,
            AppConfig session,
            BearerTokenHeader authProvider) {
        this.scheduler = scheduler;
        this.api = api;
        this.session = session;
        this.authProvider = authProvider;
    }

    public void loadBenefitGoals(Integer benefitId, BenefitGoalsListener listener) {
        this.listener = listener;

        Call<BenefitGoalsResponse> req = api.getBenefitGoalsAndRewards(
                authProvider.buildBearerHeader(),
                session.getTenantId(),
                new BenefitGoalsRequest(benefitId, session.getPartyId())
        );

        scheduler.enqueue(req, this);
    }

    @Override
    public void onSuccess(BenefitGoalsResponse response) {
        listener.onBenefitGoalsLoaded(response);
    }

    @Override
    public void onErrorResponse(String error, int code) {
        // The error text and HTTP code are dropped, so callers see only GENERIC_ERROR, the same as
        // for a transport exception.
        listener.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onFailure(Exception t) {
        listener.onRequestFailed(RequestFailedEvent.Type.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as CONNECTION_ERROR rather than GENERIC_ERROR.
        listener.onRequestFailed(RequestFailedEvent.Type.CONNECTION_ERROR);
    }
}
