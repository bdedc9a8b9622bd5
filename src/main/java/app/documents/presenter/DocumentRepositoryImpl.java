/*
 * Serves document data and runs the event-type submission. Reads are passed straight to the points
 * loader. submitEventTypes checks whether the stored profile's chosen value matches the first
 * session code. If it does, the entry titles are sent to get earliest effective dates, and the
 * earliest parsable date is used for the fetch; otherwise events are fetched without a date. The
 * repository is itself the fetch callback. It validates the response and reports every outcome as
 * a RequestResultHolder on the event bus: SUCCESSFUL, FAILED, GENERIC_ERROR or CONNECTION_ERROR.
 */
package app.documents.presenter;

import app.feed.model.EventsResponse;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.Logger;
import com.taldeza.va.vhc.dto.UnitSelection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBus;

import health.capture.MeasureGroup;
import health.capture.MeasurementDraft;

import app.preferences.AppConfig;
import app.preferences.EventSource;
import app.preferences.EventsRepository;
import app.preferences.SessionPresenter;

import app.events4.EventKey;
import app.events4.EventSummary;
import app.events4.PointsEventLoader;

import app.home.model.ListEntry;
import app.home.model.SectionGroup;
import app.home.model.UserProfile;

import app.vhc.capture.SimpleCaptureResultsPresenter;
import app.vhc.model.GroupListRecord;

import app.network.ResponseCallback;

import imagecache.EventRepository;
import imagecache.RequestResultHolder;

import app.util.StringUtils;

public class DocumentRepositoryImpl implements DocumentRepository, ResponseCallback<EventsResponse> {

    /**
     * One callback instance handles every earliest-date response. As an inner class, it posts
     * through this repository's eventBus and ends in submitEvents.
     */
    protected EffectiveDateCallback callback =new EffectiveDateCallback();
    private PointsEventLoader apiClient;
    private EventBus eventBus;
    private SessionPresenter idStore;
    private SimpleCaptureResultsPresenter eventStore;
    private EventsRepository submitter;
    private EventSource sessionStore;
    private AppConfig healthRecordStore;
    private EventRepository mediator;

    public DocumentRepositoryImpl(EventRepository mediator,PointsEventLoader apiClient, EventBus eventBus,
                                  SessionPresenter idStore, SimpleCaptureResultsPresenter healthRecordStore,
                                  EventsRepository submitter,
                                  AppConfig shareManager, EventSource sessionStore) {

        this.apiClient =apiClient;
        this.mediator=mediator;
        this.eventBus=eventBus;
        this.idStore=idStore;
        this.eventStore=healthRecordStore;
        this.submitter =submitter;
        this.healthRecordStore=shareManager;
        this.sessionStore = sessionStore;

    }

    /**
     * Copies the feature ids into a primitive array in list order; an empty list gives an empty
     * array.
     */
    private int[] toIntArray() {

        List<Integer> ids =idStore.getFeatureIdsForTypeNine();
        int[] array = new int[ids.size()];
        int i = 0;

        for (Integer id : ids) {
            array[i++] = id;
        }

        return array;
    }

    /**
     * Transport failure of the event fetch is reported as GENERIC_ERROR.
     */
    @Override
    public void onFailure(Exception throwable) {

        eventBus.post(new RequestResultHolder(RequestResult.GENERIC_ERROR));

    }


    /**
     * Either branch ends in exactly one submitEvents call: directly with a null date, or from
     * callback.onSuccess after the date lookup. Long.valueOf throws NumberFormatException for a
     * non-numeric entry title.
     */
    @Override
    public void submitEventTypes() {

        if (hasMatchingEventType()) {
            List<Long> list = new ArrayList<>();
            List<MeasureGroup> groups = eventStore.buildAllGroups();
            for (MeasureGroup group : groups) {
                for (UnitSelection selection : group.entries) {
                    list.add(Long.valueOf(selection.getTitle()));
                }
            }
            submitter.calculateEarliestEventDate(list, callback);
        }
        else {
            submitEvents(null);
        }
    }

    @Override
    public List<EventKey> getEventCategories() {
        return  apiClient.loadAllKeys();
    }

    @Override
    public String getTypeName(int level) {
        return apiClient.resolveString(level);
    }

    @Override
    public List <EventSummary> getEventItems(long eventId) {
        return apiClient.loadSummaries(eventId);
    }

    @Override
    public List<MeasurementDraft> getDocumentsForEvent(long eventId) {
        return apiClient.loadItemsById(eventId);
    }

    public class EffectiveDateCallback implements ResponseCallback<CalculateEarliestEventEffectiveDateResponse> {
        /**
         * Parses with the dashed year-month-day pattern so dates can be compared as epoch millis.
         */
        private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());

        @Override
        public void onFailure(Exception e) {
            eventBus.post(new RequestResultHolder(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(CalculateEarliestEventEffectiveDateResponse response) {
            // Zero marks "nothing chosen yet". Empty or unparsable dates are skipped, and parse
            // errors are only logged. With parsed values of 300 and 100 millis, the string for 100
            // is kept. If nothing parses, selectedDate stays null and the fetch runs without a
            // date.
            CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate[] dates = response.getEventTypeEffectiveDates();
            String selectedDate = null;
            long selectedMillis = 0;

            for (CalculateEarliestEventEffectiveDateResponse.EventTypeEffectiveDate date : dates) {
                if (!StringUtils.isEmpty(date.getEffectiveDate())) {
                    try {
                        long currentMillis = dateFormat.parse(date.getEffectiveDate()).getTime();
                        if (selectedMillis == 0 || currentMillis < selectedMillis) {
                            selectedMillis = currentMillis;
                            selectedDate = date.getEffectiveDate();
                        }
                    } catch (ParseException e) {
                        Logger.errorWithThrowable("Error", "ParseException", e);
                    }
                }
            }
            submitEvents(selectedDate);
        }

        @Override
        public void onErrorResponse(String errorMessage, int errorCode) {
            eventBus.post(new RequestResultHolder(RequestResult.FAILED));
        }

        @Override
        public void onUnauthorized() {
            eventBus.post(new RequestResultHolder(RequestResult.CONNECTION_ERROR));
        }
    }

    /**
     * A null date picks the plain fetch and any other value is passed on; both deliver the
     * response to this object's callback methods.
     */
    protected void submitEvents(String date) {

        if (date == null) {
            mediator.fetchEvents(toIntArray(), this);
        } else {
            mediator.fetchEventsWithSource(toIntArray(), date, this);
        }
    }


    /**
     * Returns the label of the first entry whose count is exactly 1, or null if there is none.
     */
    protected String findFirstValue(List<ListEntry> items) {
        for (ListEntry item : items) {
            if (item.getCount() == 1) {
                return item.getLabel();
            }
        }
        return null;
    }

    /**
     * Returns null when there are no session events or the first event has no profile.
     */
    protected String getFirstCode() {
        List<UserProfile> events = sessionStore.getEvents();
        if (events != null && !events.isEmpty()) {
            UserProfile firstEvent = events.get(0);
            if (firstEvent.profile != null) {
                return firstEvent.profile.getCode();
            }
        }
        return null;
    }

    /**
     * Only the first group with count 1 is checked, because the loop returns on it. For a code
     * "ab" and a chosen label "AB" the result is true. If that group has no count-1 entry,
     * findFirstValue returns null and equalsIgnoreCase gives false.
     */
    public boolean hasMatchingEventType() {
        String code = getFirstCode();
        if (StringUtils.isEmpty(code)) {
            return false;
        }
        UserProfile profile = healthRecordStore.getUserProfile();

        if (profile == null || profile.sectionGroups.isEmpty()) {
            return false;
        }

        for (SectionGroup group : profile.sectionGroups) {
            if (group.getCount() == 1) {
                String selectedValue = findFirstValue(group.getItems());
                return code.equalsIgnoreCase(selectedValue);
            }
        }
        return false;
    }

    /**
     * A delivered response is not enough on its own: it is wrapped and checked by isValidGroup,
     * and FAILED is posted when the check fails.
     */
    @Override
    public void onSuccess(EventsResponse eventsResponse) {

        boolean success = apiClient.isValidGroup(new GroupListRecord(eventsResponse));

        if (success) {
            eventBus.post(new RequestResultHolder(RequestResult.SUCCESSFUL));
        } else
            eventBus.post(new RequestResultHolder(RequestResult.FAILED));

    }

    @Override
    public void onErrorResponse(String message, int statusCode) {
        eventBus.post(new RequestResultHolder(RequestResult.FAILED));
    }

    @Override
    public void onUnauthorized() {
        eventBus.post(new RequestResultHolder(RequestResult.CONNECTION_ERROR));
    }

}
