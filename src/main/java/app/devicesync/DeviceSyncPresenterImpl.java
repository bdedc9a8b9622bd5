/*
 * Drives a single event-list load. Sync calls start a request only when none is pending. The
 * response callbacks either replace the view's events and announce completion on the event bus, or
 * post a request-failed event. The presenter registers itself as the callback, so all results come
 * back through the methods below.
 */
package app.devicesync;

import android.content.Context;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.model.event.EventList;
import app.network.ResponseCallback;
import app.miritec.PartyEventLoader;
import app.solnovik.PlaceholderStub2;
import app.solnovik.PointsCategoryRepository;
import app.preferences.AppConfig;

import com.taldeza.va.base.networking.RequestFailedEvent;

import eventconfig.EventConfig;

public class DeviceSyncPresenterImpl implements DeviceSyncPresenter, ResponseCallback<EventList> {
    private PointsCategoryRepository view;
    private PartyEventLoader deviceService;
    private EventBus eventBus;
    private AppConfig session;
    private BearerTokenHeader configuration;
    private Context context;

    public DeviceSyncPresenterImpl(PointsCategoryRepository view, PartyEventLoader deviceService, EventBus eventBus, AppConfig session, BearerTokenHeader configuration) {
        this.view = view;
        this.deviceService = deviceService;
        this.eventBus = eventBus;
        this.session = session;
        this.configuration = configuration;
    }

    @Override
    public void onFailure(Exception exception) {
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }

    @Override
    public void attachContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnected() {
        // Reports whether a load request is still pending, which retrySync uses to avoid starting
        // a second one.
        return deviceService.isRequestPending();
    }

    @Override
    public boolean isSyncing() {
        // True when the view already holds events, so this reflects loaded content rather than a
        // request in progress.
        return view.hasEvents();
    }

    @Override
    public void startSync(EventConfig eventConfig) {
        retrySync(eventConfig);
    }

    @Override
    public void retrySync(EventConfig eventConfig) {
        // A call made while a request is pending is dropped, not queued, so the caller must call
        // again after the callback fires.
        if (!isConnected()) {
            // The tenant id is turned into a string by concatenation, and a fresh bearer header is
            // built on every request.
            deviceService.load(this, session.getPartyId(), session.getTenantId() + "", eventConfig, configuration.buildBearerHeader());
        }
    }

    @Override
    public void onSuccess(EventList eventList) {
        // The view's contents are swapped before the completion event is posted, so listeners that
        // read the view see the new list.
        view.replaceAll(eventList);
        eventBus.post(new PlaceholderStub2());
    }

    @Override
    public void onErrorResponse(String error, int code) {
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }

    @Override
    public void onUnauthorized() {
        // Unauthorized responses are reported as a connection error, unlike the generic error used
        // for failures and error responses.
        eventBus.post(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
    }
}
