/*
 * Loads one health attribute reading for the current member over the session period and broadcasts
 * it. fetch builds a CyteLorRequest from the period provider's dates and a single attribute type,
 * adds the bearer header and the tenant and party ids, and enqueues the call with this object as
 * callback. On success the first reading becomes a ClaimPointsSummary, which is saved to the store
 * and posted in a DelegateHolder. Every callback records a RequestResult that getResult exposes
 * under the object's lock.
 */
package norteria;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.CyteLorRequest;
import com.taldeza.va.networking.model.CyteLorResponse;

import app.auth3.BearerTokenHeader;
import app.claims.summary.ClaimPointsSummary;
import app.date.DateFormatter;
import app.eventbus.EventBus;
import app.norteria.HealthAttributeStore;
import app.holders.DelegateHolder;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;

import retrofit2.Call;

public class CyteLorFetcher implements ResponseCallback<CyteLorResponse> {
    private Call<CyteLorResponse> call;
    private RequestResult result;
    public final NetworkCallManager executor;
    public final AppConfig session;
    public final CyteLorService service;
    public final BearerTokenHeader authProvider;
    private final SessionPresenter periodProvider;
    private final EventBus eventBus;
    private final HealthAttributeStore store;

    public CyteLorFetcher(final NetworkCallManager executor, final AppConfig session, final CyteLorService service, final BearerTokenHeader authProvider, final SessionPresenter periodProvider, final EventBus eventBus, final HealthAttributeStore store) {
        this.executor = executor;
        this.session = session;
        this.service = service;
        this.authProvider = authProvider;
        this.periodProvider = periodProvider;
        this.eventBus = eventBus;
        this.store = store;
    }

    /**
     * Only the first reading is used and the rest are ignored. A null response, null list or empty
     * list yields null, which onSuccess turns into a DelegateHolder that carries null.
     */
    private ClaimPointsSummary toAgeResult(final CyteLorResponse cyteLorResponse) {
        if (cyteLorResponse != null && cyteLorResponse.healthAttributeReadings != null && !cyteLorResponse.healthAttributeReadings.isEmpty()) {
            final CyteLorResponse.HealthAttributeReading healthAttributeReading = cyteLorResponse.healthAttributeReadings.get(0);
            return new ClaimPointsSummary.ClaimPointsSummaryBuilder().setTitle(healthAttributeReading.value).setPoints(healthAttributeReading.attributeTypeKey).setCode(healthAttributeReading.attributeTypeCode).setDate(healthAttributeReading.attributeTypeName).build();
        }
        return null;
    }

    /**
     * Only records the outcome. Unlike HealthInformationRequest's postResult it posts no event, so
     * subscribers hear only from onSuccess.
     */
    private void postResult(final RequestResult requestResult) {
        this.setResult(requestResult);
    }

    @Override
    public void onFailure(final Exception ex) {
        this.postResult(RequestResult.GENERIC_ERROR);
    }

    /**
     * Synchronized together with setResult so a reader sees the value last written by a callback.
     * It stays null until the first callback arrives.
     */
    public synchronized RequestResult getResult() {
        return this.result;
    }

    public void fetch() {
        final CyteLorRequest.HealthAttributeEffectivePeriod healthAttributeEffectivePeriod = new CyteLorRequest.HealthAttributeEffectivePeriod();
        // Both period bounds are formatted as dashed date strings to match the request's expected
        // effective-period format.
        // FeatureRepository's getEndDate reads the membership period's effectiveFrom and
        // getStartDate its effectiveTo.
        healthAttributeEffectivePeriod.effectiveFrom = DateFormatter.formatDashedDate(this.periodProvider.getEndDate());
        healthAttributeEffectivePeriod.effectiveTo = DateFormatter.formatDashedDate(this.periodProvider.getStartDate());
        // The request names a single attribute type key and the period built above.
        final CyteLorRequest request = new CyteLorRequest(new CyteLorRequest.HealthAttributeType[]{new CyteLorRequest.HealthAttributeType(25L)}, healthAttributeEffectivePeriod);
        final Call<CyteLorResponse> call = this.service.getCyteLor(this.authProvider.buildBearerHeader(), this.session.getTenantId(), this.session.getPartyId(), request);
        this.call = call;
        // This object is its own callback, so the outcome arrives in onSuccess or in one of the
        // three error methods.
        this.executor.enqueue(call, this);
    }

    @Override
    public void onSuccess(final CyteLorResponse cyteLorResponse) {
        // Marked SUCCESSFUL before parsing, so a reply without readings still counts as a success.
        this.postResult(RequestResult.SUCCESSFUL);
        final ClaimPointsSummary ageResult = this.toAgeResult(cyteLorResponse);
        // Only a non-null summary is stored. Either way subscribers receive a DelegateHolder,
        // whose content is null when nothing could be built.
        if (ageResult != null) {
            this.store.save(ageResult);
            this.eventBus.post(new DelegateHolder(ageResult));
        }
        else {
            this.eventBus.post(new DelegateHolder(null));
        }
    }

    public synchronized void setResult(final RequestResult result) {
        this.result = result;
    }

    @Override
    public void onErrorResponse(String s, int i) {
        this.postResult(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is recorded as CONNECTION_ERROR rather than GENERIC_ERROR.
        this.postResult(RequestResult.CONNECTION_ERROR);
    }
}
