/*
 * Builds a partner-products query for today's date and enqueues it through the network call
 * manager, with this instance as the callback. Each outcome becomes one event-bus post: a
 * PartnerProductsLoadedEvent carrying the response on success, or an SnvFailureEvent otherwise.
 * load() is the only entry point. Results arrive later through the ResponseCallback methods, and
 * nothing is returned directly to the caller.
 */
package partner.products;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.points.PointsAndEventsSource;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import com.taldeza.va.snv.shared.SnvConstants.SnvApiResult;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import retrofit2.Call;

import java.text.SimpleDateFormat;
import java.util.Date;

import snv.events.PartnerProductsLoadedEvent;
import snv.events.SnvFailureEvent;

/**
 * Turns the partner products network call into events
 */
public class PartnerProductsInteractor implements ResponseCallback<PartnerProductsResponse> {
    /**
     * The pattern is the dashed year-month-day form from SdfStringFormat. SimpleDateFormat keeps
     * mutable state, so this one instance is not meant to be shared across threads.
     */
    private final SimpleDateFormat dateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
    private NetworkCallManager router;
    private PartnerProductsApi api;
    private PointsAndEventsSource storage;
    private EventBus eventBus;
    private BearerTokenHeader tenantProvider;
    private AppConfig partyProvider;
    private EventSource settings;
    /**
     * Holds the call built by the most recent load(); each load() overwrites it.
     */
    private Call<PartnerProductsResponse> pendingCall;

    public PartnerProductsInteractor(NetworkCallManager router, PartnerProductsApi api, PointsAndEventsSource storage, EventBus eventBus, BearerTokenHeader tenantProvider, AppConfig partyProvider, EventSource settings) {
        this.router = router;
        this.api = api;
        this.storage = storage;
        this.eventBus = eventBus;
        this.tenantProvider = tenantProvider;
        this.partyProvider = partyProvider;
        this.settings = settings;
    }

    /**
     * @return query for today's date with type key 11
     */
    private PartnerProductsQuery buildRequest() {
        // new Date() is evaluated on every call, so a load() made after midnight sends the new
        // day.
        return new PartnerProductsQuery(dateFormat.format(new Date()), 11);
    }

    @Override
    public void onFailure(Exception e) {
        eventBus.post(new SnvFailureEvent(SnvApiResult.GENERIC_ERROR));
    }

    public void load() {
        // The bearer header comes from tenantProvider, while both path ids come from
        // partyProvider's tenant and party getters.
        pendingCall = api.getPartnersByCategory(tenantProvider.buildBearerHeader(), partyProvider.getTenantId(), partyProvider.getPartyId(), buildRequest());

        // Nothing is posted until the router invokes one of this instance's callback methods.
        router.enqueue(pendingCall, this);
    }

    @Override
    public void onSuccess(PartnerProductsResponse response) {
        eventBus.post(new PartnerProductsLoadedEvent(response));
    }

    @Override
    public void onErrorResponse(String responseBody, int statusCode) {
        // Status code and body are ignored, so any non-success HTTP reply produces the same
        // generic failure.
        eventBus.post(new SnvFailureEvent(SnvApiResult.GENERIC_ERROR));
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as CONNECTION_ERROR rather than GENERIC_ERROR.
        eventBus.post(new SnvFailureEvent(SnvApiResult.CONNECTION_ERROR));
    }
}
