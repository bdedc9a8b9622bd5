/*
 * Builds one potential-points request from stored event data, sends it, and reports the outcome on
 * the event bus. Only the first profile in the EventSource is read: its summaries supply a list of
 * distinct event ids, and its id is kept in queryId. execute sends the request with the bearer
 * header and the tenant and party ids, and enqueues it with this object as the callback. A success
 * goes to the PointsAndEventsSource and then onto the bus, while every failure path posts an error
 * result instead.
 */
package app.landing.points;

import com.taldeza.va.snv.landing.interactor.GetPotentialPointsAndEventsCompletedPointsResult;
import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsRequest;
import com.taldeza.va.snv.landing.service.GetPotentialPointsAndEventsCompletedPointsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.home.model.Measurement;
import app.home.model.ProgressSummary;
import app.home.model.Summary;
import app.home.model.UserProfile;
import app.network.NetworkCallManager;
import app.network.ResponseCallback;
import app.points.PointsAndEventsSource;
import app.points.summary.PotentialPointsResponse;
import app.points.summary.PotentialPointsResult;
import app.preferences.AppConfig;
import app.preferences.EventSource;
import retrofit2.Call;

public class PotentialPointsLoader implements ResponseCallback<GetPotentialPointsAndEventsCompletedPointsResponse> {
    private NetworkCallManager executor;
    private PotentialPointsService service;
    private PointsAndEventsSource cache;
    private EventBus presenter;
    private BearerTokenHeader partyProvider;
    private AppConfig settings;
    private EventSource responseStore;
    /**
     * Set only as a side effect of reading the stored events. It stays null until a first profile
     * with summaries is found, and keeps its last value when a later read finds none.
     */
    private Long queryId = null;

    public PotentialPointsLoader(NetworkCallManager executor, PotentialPointsService service, PointsAndEventsSource cache, EventBus presenter, BearerTokenHeader partyProvider, AppConfig settings, EventSource responseStore) {
        this.executor = executor;
        this.service = service;
        this.cache = cache;
        this.presenter = presenter;
        this.partyProvider = partyProvider;
        this.settings = settings;
        this.responseStore = responseStore;
    }

    /**
     * Returns ids in first-seen order without duplicates. Only progress summaries whose count is
     * 34 or 35 are searched, and within them only measurements whose id is 1 add their count. For
     * example, matching measurements with counts 7, 9 and 7 give [7, 9].
     */
    private List<Integer> collectEventPointIds() {
        List<Integer> eventIds = new ArrayList<>();
        List<Summary> userProfiles = getEventsFromResponse();
        for (Summary summary : userProfiles) {
            if (summary.entries != null) {
                for (ProgressSummary progressSummary : summary.entries) {
                    if (progressSummary.getItems() != null && (progressSummary.getCount() == 34 || progressSummary.getCount() == 35)) {
                        for (Measurement measurement : progressSummary.getItems()) {
                            if (measurement.getId() == 1 && !eventIds.contains(measurement.getCount())) {
                                eventIds.add(measurement.getCount());
                            }
                        }
                    }
                }
            }

        }
        return eventIds;
    }

    private List<Summary> getEventsFromResponse() {
        List<UserProfile> userProfiles = responseStore.getEvents();
        // A null or empty list, or a first profile without summaries, yields an empty list and
        // leaves queryId unchanged.
        if (userProfiles != null && !userProfiles.isEmpty() && userProfiles.get(0).summaries != null) {
            queryId = userProfiles.get(0).id;
            return userProfiles.get(0).summaries;
        }

        return Collections.emptyList();
    }

    @Override
    public void onFailure(Exception e) {
        presenter.post(new PotentialPointsResult(GetPotentialPointsAndEventsCompletedPointsResult.GENERIC_ERROR));
    }

    /**
     * collectEventPointIds must run before queryId is read, because that call is what sets it.
     * With no usable profile, the request carries an empty array and whatever queryId held before.
     */
    protected GetPotentialPointsAndEventsCompletedPointsRequest buildRequest() {
        List<Integer> stringEventIds = collectEventPointIds();
        Integer[] eventIds = new Integer[stringEventIds.size()];
        for (int index = 0; index < stringEventIds.size(); ++index) {
            eventIds[index] = stringEventIds.get(index);
        }
        return new GetPotentialPointsAndEventsCompletedPointsRequest(eventIds, queryId);
    }

    public void execute() {
        Call<GetPotentialPointsAndEventsCompletedPointsResponse> call =
                service.fetchPotentialPoints(partyProvider.buildBearerHeader(), settings.getTenantId(), settings.getPartyId(), buildRequest());
        executor.enqueue(call, this);
    }

    @Override
    public void onSuccess(GetPotentialPointsAndEventsCompletedPointsResponse response) {
        // The source processes the response before the bus event is posted, so processing is
        // finished before any subscriber is notified.
        cache.processResponse(response);
        presenter.post(new PotentialPointsResponse(response));
    }

    @Override
    public void onErrorResponse(String errorMessage, int errorCode) {
        presenter.post(new PotentialPointsResult(GetPotentialPointsAndEventsCompletedPointsResult.GENERIC_ERROR));
    }

    /**
     * Unlike the other failure paths, an unauthorized reply is reported as CONNECTION_ERROR rather
     * than GENERIC_ERROR.
     */
    @Override
    public void onUnauthorized() {
        presenter.post(new PotentialPointsResult(GetPotentialPointsAndEventsCompletedPointsResult.CONNECTION_ERROR));
    }
}
