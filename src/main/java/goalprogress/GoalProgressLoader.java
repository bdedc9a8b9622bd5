/*
 * Loads goal progress and service eligibility and reports each outcome as an event on the shared
 * bus instead of returning it. Each load method skips when a request of its kind is already
 * pending and checks connectivity before starting. The callbacks either store goal data in the
 * cache or turn eligibility entries into a linked, unlinked or undetermined state. The goal
 * lookups work only from the cached goals and pick the one that has not ended and ends soonest, so
 * they reflect whatever the last successful load stored.
 */
package goalprogress;

import app.connectivity.ConnectivityMonitor;
import app.date.LocalDate;
import app.datetime.DateFormatter;
import eligibility.EligibilityResponse;
import eligibility.EligibilityService;
import app.eventbus.EventBus;
import goalevents.ActivityEvent;
import goalevents.RequestResultEvent;
import app.rewards.model.GoalTracker;
import goals.progress.network.GoalProgressRepository;
import app.goalprogress3.GoalProgressGateway;
import app.network.ResponseCallback;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.utilities.DateTimeUtils;

import java.util.List;

public class GoalProgressLoader {
    private final GoalProgressRepository repository;
    private final EligibilityService eligibilityService;
    private final EventBus eventBus;
    private final ConnectivityMonitor connectivity;
    private final GoalProgressGateway goalCache;

    /**
     * Receives the goal progress result. Only a success stores data, and every outcome posts a
     * RequestResultEvent: an unauthorized reply is reported as a connection error, and failures
     * and error replies as generic errors.
     */
    public class GoalProgressCallback implements ResponseCallback<GetGoalProgressAndDetailsResponse> {
        @Override
        public void onSuccess(GetGoalProgressAndDetailsResponse response) {
            // The response is stored before the success event is posted, so a listener reacting to
            // the event finds the new goals already cached.
            goalCache.storeResponse(response);
            eventBus.post(new RequestResultEvent(RequestResult.SUCCESSFUL));
        }

        @Override
        public void onUnauthorized() {
            notifyConnectionError();
        }

        @Override
        public void onFailure(Exception exception) {
            notifyGenericError();
        }

        @Override
        public void onErrorResponse(String errorMessage, int errorCode) {
            notifyGenericError();
        }

        private void notifyGenericError() {
            eventBus.post(new RequestResultEvent(RequestResult.GENERIC_ERROR));
        }
    }

    public class EligibilityCallback implements ResponseCallback<EligibilityResponse> {
        @Override
        public void onSuccess(EligibilityResponse response) {
            // A null list posts UNDETERMINED. Otherwise the first entry whose link status is
            // anything but UNLINKED posts LINKED and stops. UNLINKED is posted only when every
            // entry is UNLINKED or the list is empty; for entries UNLINKED then LINKED, the loop
            // posts LINKED at the second entry.
            List<EligibilityResponse.ServiceEntry> serviceList = response.services;
            if (serviceList == null) {
                eventBus.post(ActivityEvent.UNDETERMINED);
                return;
            }
            for (EligibilityResponse.ServiceEntry entry : serviceList) {
                if (isNotUnlinked(entry)) {
                    eventBus.post(ActivityEvent.LINKED);
                    return;
                }
            }
            eventBus.post(ActivityEvent.UNLINKED);
        }

        private boolean isNotUnlinked(EligibilityResponse.ServiceEntry entry) {
            return !"UNLINKED".equals(entry.details.linkStatus);
        }

        @Override
        public void onFailure(Exception exception) {
            eventBus.post(ActivityEvent.UNDETERMINED);
        }

        @Override
        public void onErrorResponse(String errorMessage, int errorCode) {
            eventBus.post(ActivityEvent.UNDETERMINED);
        }

        @Override
        public void onUnauthorized() {
            eventBus.post(ActivityEvent.UNDETERMINED);
        }
    }

    public GoalProgressLoader(GoalProgressRepository repository, EligibilityService eligibilityService,
                              EventBus eventBus, ConnectivityMonitor connectivity, GoalProgressGateway goalCache) {
        this.repository = repository;
        this.eligibilityService = eligibilityService;
        this.eventBus = eventBus;
        this.connectivity = connectivity;
        this.goalCache = goalCache;
    }

    void refresh() {
        repository.cancelPending();
    }

    public void fetchEligibility() {
        // A pending eligibility request is left to finish, and no event is posted when offline,
        // unlike loadGoalProgress.
        if (eligibilityService.hasPendingRequest()) return;
        if (connectivity.isConnected()) {
            eligibilityService.load(new EligibilityCallback());
        }
    }

    void loadGoalProgress() {
        // This skips while a goal request is pending. When offline it posts CONNECTION_ERROR at
        // once, so listeners get an outcome without any request.
        if (repository.hasPendingRequest()) return;
        if (connectivity.isConnected()) {
            repository.load(new GoalProgressCallback());
        } else {
            notifyConnectionError();
        }
    }

    private void notifyConnectionError() {
        eventBus.post(new RequestResultEvent(RequestResult.CONNECTION_ERROR));
    }

    // Picks the goal that has not ended yet and ends soonest.
    GoalTracker findCurrentGoal() {
        LocalDate today = LocalDate.today();
        // A far-future sentinel bound lets the first goal that has not ended be taken, and each
        // later match lowers the bound. With goals ending in 10 days, 3 days and yesterday, the
        // first sets the bound, the second replaces it and the third fails the today check, so the
        // 3-day goal is returned. Both checks use <=, so a goal ending today still counts, and
        // among equal end dates the last one in the list wins. The result is null when no goal has
        // yet to end.
        LocalDate latest = new LocalDate("9999-01-01");
        GoalTracker result = null;

        for (GoalTracker goal : goalCache.getGoals()) {
            LocalDate effectiveTo = new LocalDate(goal.getEffectiveTo());
            if (today.compareTo(effectiveTo) <= 0 && effectiveTo.compareTo(latest) <= 0) {
                latest = effectiveTo;
                result = goal;
            }
        }
        return result;
    }

    String getCurrentGoalDate() {
        GoalTracker currentGoal = findCurrentGoal();
        return currentGoal == null
                ? ""
                : DateFormatter.formatDayOfWeekSingleDayFull(new LocalDate(currentGoal.getEffectiveFrom()));
    }

    boolean hasCurrentGoal() {
        return findCurrentGoal() != null;
    }

    boolean isCurrentGoalActive() {
        GoalTracker currentGoal = findCurrentGoal();
        return currentGoal != null
                && DateTimeUtils.isTodayBetween(
                new LocalDate(currentGoal.getEffectiveFrom()),
                new LocalDate(currentGoal.getEffectiveTo()));
    }
}
