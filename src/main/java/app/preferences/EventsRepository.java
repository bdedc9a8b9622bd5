/*
 * Builds event-service requests and sends them through NetworkCallManager. Each public method
 * builds a request body and stamps it with the party id from AppConfig. Unless the caller gives a
 * date, it also stamps today's date. It then gets a Call from EventsApi, using the session's
 * tenant id and a bearer header from BearerTokenHeader, and enqueues that Call with the caller's
 * callback. The captured-field and SNV submissions keep their last Call, so hasPendingCall and
 * hasPendingSnvCall can ask the call manager whether it is still running.
 */
package app.preferences;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateRequest;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.networking.model.ProcessEventsServiceRequest;
import com.taldeza.va.networking.model.ProcessEventsServiceRequestSNV;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.vhc.captureresults.models.CapturedField;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import app.network.NetworkCallManager;
import app.network.ResponseCallback;

import snv.SnvItem;

import app.auth3.BearerTokenHeader;

import app.home.model.ParcelableEntry;

public class EventsRepository {

    private final NetworkCallManager callHandler;
    private final EventsApi api;
    private AppConfig session;
    private BearerTokenHeader tenantProvider;
    /**
     * Holds the last Call made by processCapturedFields or processCapturedFieldsWithMetadata; the
     * other processEvents variants never set it. Each new call overwrites it, and it is never
     * cleared.
     */
    private Call<ProcessEventsResponse> pendingCall;
    /**
     * Holds the last Call made by processSnvEvents, which hasPendingSnvCall checks.
     */
    private Call<ProcessEventsResponse> pendingSnvCall;

    public EventsRepository(NetworkCallManager callHandler, EventsApi api, AppConfig session, BearerTokenHeader tenantProvider) {
        this.callHandler = callHandler;
        this.api = api;
        this.session = session;
        this.tenantProvider = tenantProvider;
    }

    private ProcessEventsServiceRequestSNV buildSnvRequest(List<SnvItem> fieldSrcArray, List<SnvItem> capturedFields, List<ParcelableEntry> entries) {
        // The event metadata is fixed here rather than passed in, so every SNV submission carries
        // the same metadata values.
        return new ProcessEventsServiceRequestSNV(fieldSrcArray, capturedFields, DateTimeUtils.getTodayString(), session.getPartyId(), entries, new ProcessEventsServiceRequestSNV.EventMetadata("6", 197));
    }

    private CalculateEarliestEventEffectiveDateRequest buildEarliestDateRequest(List<Long> eventTypeIds) {
        CalculateEarliestEventEffectiveDateRequest request = new CalculateEarliestEventEffectiveDateRequest();
        List<CalculateEarliestEventEffectiveDateRequest.EventType> types = new ArrayList<>();
        // Adds one EventType per id, in input order. Duplicates are kept, and an empty list gives
        // an empty array.
        for (Long eventTypeId : eventTypeIds) {
            types.add(new CalculateEarliestEventEffectiveDateRequest.EventType(eventTypeId));
        }
        // The array is sized from the input, which matches the size of types, so toArray fills it
        // in place.
        request.setEventTypes(types.toArray(new CalculateEarliestEventEffectiveDateRequest.EventType[eventTypeIds.size()]));
        return request;
    }

    private ProcessEventsServiceRequest buildProcessRequest(List<CapturedField> capturedFields, List<ParcelableEntry> entries, int status) {
        return new ProcessEventsServiceRequest(capturedFields, DateTimeUtils.getTodayString(), session.getPartyId(), entries, status);
    }

    private ProcessEventsServiceRequest buildProcessRequestWithMetadata(List<CapturedField> capturedFields, List<ParcelableEntry> entries, int status, ProcessEventsServiceRequest.EventMetadata metadata) {
        return new ProcessEventsServiceRequest(capturedFields, DateTimeUtils.getTodayString(), session.getPartyId(), entries, status, metadata);
    }

    public void processEvents(long[] eventTypeIds, ResponseCallback<ProcessEventsResponse> callback) {
        ProcessEventsServiceRequest request = new ProcessEventsServiceRequest(eventTypeIds, DateTimeUtils.getTodayString(), session.getPartyId());
        // The tenant id and bearer header are fetched again on every call rather than cached.
        Call<ProcessEventsResponse> call = api.processEvents(session.getTenantId(), tenantProvider.buildBearerHeader(), request);
        callHandler.enqueue(call, callback);
    }

    public void processSnvEvents(List<SnvItem> fieldSrcArray, List<SnvItem> capturedFields, List<ParcelableEntry> entries, ResponseCallback<ProcessEventsResponse> callback) {
        ProcessEventsServiceRequestSNV request = buildSnvRequest(fieldSrcArray, capturedFields, entries);
        Call<ProcessEventsResponse> call = api.processEventsSnv(session.getTenantId(), tenantProvider.buildBearerHeader(), request);
        // The call is stored before it is enqueued, so a later hasPendingSnvCall checks this
        // submission.
        pendingSnvCall = call;
        callHandler.enqueue(call, callback);
    }

    public void calculateEarliestEventDate(List<Long> eventTypeIds, ResponseCallback<CalculateEarliestEventEffectiveDateResponse> callback) {
        Call<CalculateEarliestEventEffectiveDateResponse> call = api
                .calculateEarliestEventEffectiveDate(session.getTenantId(),
                                                     tenantProvider.buildBearerHeader(),
                                                     session.getMembershipId(),
                                                     buildEarliestDateRequest(eventTypeIds));

        callHandler.enqueue(call, callback);
    }

    public void processEventsWithMetadata(long[] eventTypeIds, ResponseCallback<ProcessEventsResponse> callback, int id, String description) {
        // Works like processEvents but attaches an EventMetadata built from id and description. It
        // leaves pendingCall unchanged.
        ProcessEventsServiceRequest request = new ProcessEventsServiceRequest(eventTypeIds, DateTimeUtils.getTodayString(), session.getPartyId(), new ProcessEventsServiceRequest.EventMetadata(id, description));
        Call<ProcessEventsResponse> call = api.processEvents(session.getTenantId(), tenantProvider.buildBearerHeader(), request);
        callHandler.enqueue(call, callback);
    }

    public void processCapturedFields(List<CapturedField> capturedFields, List<ParcelableEntry> entries, int status, ResponseCallback<ProcessEventsResponse> callback) {
        ProcessEventsServiceRequest request = buildProcessRequest(capturedFields, entries, status);
        Call<ProcessEventsResponse> call = api.processEvents(session.getTenantId(), tenantProvider.buildBearerHeader(), request);
        // Replaces any earlier pending call, so hasPendingCall tracks only the latest
        // captured-field submission.
        pendingCall = call;
        callHandler.enqueue(call, callback);
    }

    public void processCapturedFieldsWithMetadata(List<CapturedField> capturedFields, List<ParcelableEntry> entries, int status, ResponseCallback<ProcessEventsResponse> callback, ProcessEventsServiceRequest.EventMetadata metadata) {
        ProcessEventsServiceRequest request = buildProcessRequestWithMetadata(capturedFields, entries, status, metadata);
        Call<ProcessEventsResponse> call = api.processEvents(session.getTenantId(), tenantProvider.buildBearerHeader(), request);
        pendingCall = call;
        callHandler.enqueue(call, callback);
    }

    public boolean hasPendingCall() {
        // The call manager is asked about the request's string form. pendingCall is never cleared,
        // so after a call finishes, false can only come from isRunning.
        return pendingCall != null && callHandler.isRunning(pendingCall.request().toString());
    }

    public boolean hasPendingSnvCall() {
        return pendingSnvCall != null && callHandler.isRunning(pendingSnvCall.request().toString());
    }


    public void processEventsByIdentifier(long[] eventTypeIds, String onDate, String type, ResponseCallback<ProcessEventsResponse> callback) {
        // Uses the caller's onDate instead of today and adds the type argument. It does not update
        // pendingCall.
        ProcessEventsServiceRequest request = new ProcessEventsServiceRequest(eventTypeIds, onDate, type, session.getPartyId());
        Call<ProcessEventsResponse> call = api.processEvents(session.getTenantId(), tenantProvider.buildBearerHeader(), request);
        callHandler.enqueue(call, callback);
    }
}
