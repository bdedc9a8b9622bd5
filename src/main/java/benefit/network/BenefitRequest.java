/*
 * Fetches benefit and reward information and reports the outcome on an event bus instead of
 * returning it. request() builds the call from the bearer token, the tenant and party ids in the
 * app config, and the id of the first event-source entry. It then hands the call to the call
 * manager with this object as the callback. A success posts a BenefitResult wrapping the parsed
 * response, and every other outcome posts a FailureResult.
 */
package benefit.network;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.SimpleDateFormat;

import app.preferences.AppConfig;
import app.preferences.EventSource;
import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import retrofit2.Call;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;

public class BenefitRequest implements ResponseCallback<BenefitRewardResponse> {
    private EventBus callback;
    private final SimpleDateFormat dateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private NetworkCallManager presenter;
    private BenefitApi api;
    private Call<BenefitRewardResponse> pendingCall;
    private BearerTokenHeader session;
    private AppConfig membershipInfo;
    private EventSource planInfo;

    public BenefitRequest(NetworkCallManager presenter, BenefitApi api, EventBus callback, BearerTokenHeader session, AppConfig membershipInfo, EventSource planInfo) {
        this.presenter = presenter;
        this.api = api;
        this.callback = callback;
        this.session = session;
        this.membershipInfo = membershipInfo;
        this.planInfo = planInfo;
    }

    @Override
    public void onFailure(Exception exception) {
        callback.post(new FailureResult(RequestResult.GENERIC_ERROR));
    }

    public void request() {
        // Needs at least one event in planInfo; with an empty list get(0) throws before any call
        // is built or queued.
        pendingCall = api.getBenefitAndRewardInformation(session.getToken(), membershipInfo.getTenantId(), membershipInfo.getPartyId(), planInfo.getEvents().get(0).id);
        // Passing this as the callback means exactly one of the four overrides below posts to the
        // bus for the call.
        presenter.enqueue(pendingCall, this);
    }

    @Override
    public void onSuccess(BenefitRewardResponse response) {
        callback.post(new BenefitResult(response));
    }

    @Override
    public void onErrorResponse(String errorCodeAndReason, int status) {
        callback.post(new FailureResult(RequestResult.GENERIC_ERROR));
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized replies map to CONNECTION_ERROR, while exceptions and error responses map
        // to GENERIC_ERROR.
        callback.post(new FailureResult(RequestResult.CONNECTION_ERROR));
    }
}
