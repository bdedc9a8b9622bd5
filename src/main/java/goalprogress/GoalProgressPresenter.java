/*
 * Drives the goal progress screen. It asks the loader for goal data, listens on the event bus for
 * request results, eligibility link states and workflow events, and renders them through the view
 * interface. Bus listeners hop onto the main thread before touching the view. When no view is
 * attached, an error result or an UNLINKED state is kept in fields and shown on a later
 * onViewShown. The summary last sent to the view is cached, so details are redrawn only when the
 * goal's dates or point sums change, and the previous maximum is passed along with each redraw.
 */
package goalprogress;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.localization.LocalizedTextRepository;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import app.rewards.list.VoucherListMapper;
import app.rewards.model.GoalSummary;
import app.rewards.model.GoalTracker;
import app.rewards.model.ObjectiveTracker;
import app.rewards.presenter.RewardsPresenter;
import app.state.Category;

import goalevents.ActivityEvent;
import goalevents.RequestResultEvent;

import analytics.AnalyticsEvent2;

import java.util.List;
import java.util.Objects;

class GoalProgressPresenter extends AnalyticsPresenter<GoalProgressPresenter.GoalProgressView> {
    /**
     * When true, reusing old view state in onViewCreated also starts an eligibility fetch.
     */
    private boolean refreshRequested = false;
    /**
     * Holds UNLINKED when handleLoadingState could not show the offline message, until
     * showOfflineIfNeeded shows it and resets the field to UNDETERMINED.
     */
    private ActivityEvent loadingState = ActivityEvent.UNDETERMINED;
    /**
     * Holds a result that arrived with no view attached; NONE means nothing is waiting.
     */
    private RequestResult requestResult = RequestResult.NONE;
    private GoalProgressSummary shownState = GoalProgressSummary.EMPTY;
    /**
     * The constructor does not set this; the factory or members injector fills it in. The
     * offline-message paths read it, so it must be set before the view is shown or an UNLINKED
     * event arrives.
     */
    UserPreferences featureFlags;
    private final GoalProgressLoader loader;
    private final EventBus eventBus;
    private MainThreadRunner mainThread;
    private LocalizedTextRepository formatter;
    private RewardsPresenter timeSource;

    GoalProgressPresenter(GoalProgressLoader loader, EventBus eventBus,
                          MainThreadRunner mainThread, LocalizedTextRepository formatter, RewardsPresenter timeSource) {
        this.loader = loader;
        this.eventBus = eventBus;
        this.mainThread = mainThread;
        this.formatter = formatter;
        this.timeSource = timeSource;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        if (!hasView()) return;

        view.showDefaultLoadingIndicator();
        showCurrentTime();
        showGoalSummary();

        // This runs after showCurrentTime, so the displayed time is the one read before this
        // refresh.
        markRefreshed();

        // A stored error is shown once and cleared, and no new load starts on this pass. Otherwise
        // the offline message may show and a fresh load begins.
        if (isRequestInFlight()) {
            showRequestError();
        } else {
            showOfflineIfNeeded();
            loadGoals();
        }
    }

    @Override
    public void onViewPaused(boolean isViewOnTopOfStack) {
        super.onViewPaused(isViewOnTopOfStack);
        // Listeners are removed only when the paused view is on top of the stack.
        if (isViewOnTopOfStack) {
            unsubscribeFromEvents();
        }
    }

    @Override
    public void onViewCreated(boolean isReusingOldState) {
        super.onViewCreated(isReusingOldState);
        resetShownState();
        // On a fresh view the method stops here, so listeners are registered only when old state
        // is reused. Unregistering first removes any subscription left from an earlier pass before
        // the new one is added.
        if (!isReusingOldState) {
            return;
        }
        unsubscribeFromEvents();
        subscribeToEvents();

        this.requestResult = RequestResult.NONE;
        setLoadingState(ActivityEvent.UNDETERMINED);
        if (refreshRequested) {
            loader.fetchEligibility();
        }
    }

    void refreshData() {
        loader.refresh();
    }

    void setRefreshRequested(boolean refreshRequested) {
        this.refreshRequested = refreshRequested;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // When a goal is active or there is no current goal, this returns VIEW_GAG_011 if the view
        // reports an empty state and VIEW_GAG_005 otherwise. A current goal that exists but is not
        // active gives VIEW_GAG_008.
        if (loader.isCurrentGoalActive() || isGoalUnavailable()) {
            if (view != null && view.isEmptyState()) {
                return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_011).build();
            }
            return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_005).build();
        }
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_008).build();
    }

    public void setLoadingState(ActivityEvent loadingState) {
        this.loadingState = loadingState;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    private void updateGoalSummary() {
        GoalTracker currentGoal = loader.findCurrentGoal();
        GoalProgressSummary viewState = new GoalProgressSummary(
                firstTextOrEmpty(currentGoal),
                secondTextOrEmpty(currentGoal),
                sumMaxValues(currentGoal),
                sumProgress(currentGoal));
        // EMPTY is checked by identity, so the first summary after a reset always counts as
        // changed, even when its values equal EMPTY's.
        boolean hasChanged = shownState == GoalProgressSummary.EMPTY || !viewState.equals(shownState);

        if (hasChanged) {
            // The previous maximum is read before the new summary replaces it.
            int previousMaxValue = getMaxValueAsInt();
            this.shownState = viewState;
            // A summary with zero points achieved is cached but not drawn.
            if (shownState.getProgressValue() != 0) {
                view.showGoalDetails(shownState.getFirstText(), shownState.getSecondText(), shownState.getProgressValue(),
                        shownState.getMaxValue(), previousMaxValue);
            }
        }
    }

    private boolean isGoalUnavailable() {
        return !loader.hasCurrentGoal();
    }

    private void resetShownState() {
        this.shownState = GoalProgressSummary.EMPTY;
    }

    private boolean isRequestInFlight() {
        // This is true for any stored result other than NONE and SUCCESSFUL, that is, a stored
        // error; a stored success falls through to a normal load.
        return requestResult != RequestResult.NONE && (requestResult == RequestResult.SUCCESSFUL) == false;
    }

    private void showRequestError() {
        switch (requestResult) {
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;

            case GENERIC_ERROR:
                view.showGenericError();
                break;
        }

        // The result is cleared whatever its value, so a stored error is shown at most once.
        requestResult = RequestResult.NONE;
    }

    private void subscribeToEvents() {
        eventBus.register(RequestResultEvent.class, onRequestResultListener);
        eventBus.register(ActivityEvent.class, onLoadingStateListener);
        eventBus.register(Category.class, onRefreshEventListener);
    }

    private void unsubscribeFromEvents() {
        eventBus.unregister(RequestResultEvent.class, onRequestResultListener);
        eventBus.unregister(ActivityEvent.class, onLoadingStateListener);
        eventBus.unregister(Category.class, onRefreshEventListener);
    }

    /**
     * The listeners are kept in fields so the same instances reach both register and unregister.
     */
    private final EventListener<RequestResultEvent> onRequestResultListener =
            event -> onRequestResult(event);
    private final EventListener<ActivityEvent> onLoadingStateListener =
            event -> onLoadingState(event);
    private final EventListener<Category> onRefreshEventListener =
            event -> onWorkflowEvent(event);

    private void onRequestResult(RequestResultEvent event) {
        mainThread.runOnMainThread(() -> handleResult(event));
    }

    private void handleResult(RequestResultEvent event) {
        if (hasView()) {
            view.hideLoading();
            if (event.isSuccessful()) {
                showGoalSummary();
            } else {
                if (event.getResult().equals(RequestResult.GENERIC_ERROR)) {
                    view.showGenericError();
                } else if (event.getResult().equals(RequestResult.CONNECTION_ERROR)) {
                    view.showConnectionError();
                }
            }
        } else {
            // With no view, the result is kept for onViewShown, which shows the error and clears
            // it.
            setRequestResult(event.getResult());
        }
    }

    private void showGoalSummary() {
        // With an active goal, or no current goal at all, the summary is refreshed. A current goal
        // that exists but is not active clears the cached summary and shows its start date
        // instead. The screen is tracked either way.
        if (loader.isCurrentGoalActive() || isGoalUnavailable()) {
            updateGoalSummary();
        } else {
            resetShownState();
            view.showGoalUrl(loader.getCurrentGoalDate());
        }
        trackScreen();
    }

    private void showOfflineIfNeeded() {
        // Nothing shows while there is no current goal, and the stored state is kept for later.
        // After the message is shown the state is reset, so it shows once.
        if (isGoalUnavailable()) return;

        if (loadingState == ActivityEvent.UNLINKED && !featureFlags.isOfflineMessageSuppressed()) {
            view.showOfflineMessage();
            setLoadingState(ActivityEvent.UNDETERMINED);
        }
    }

    void retryLoad() {
        loader.loadGoalProgress();
        markRefreshed();
    }

    private void onLoadingState(ActivityEvent event) {
        // Only UNLINKED is handled; LINKED and UNDETERMINED events are ignored here.
        if (event == ActivityEvent.UNLINKED) {
            mainThread.runOnMainThread(() -> handleLoadingState(event));
        }
    }

    private void handleLoadingState(ActivityEvent event) {
        // With a view and messages allowed, the offline message shows now. Otherwise the event is
        // stored for showOfflineIfNeeded, which checks the flag again.
        if (hasView() && !featureFlags.isOfflineMessageSuppressed()) {
            view.showOfflineMessage();
        } else {
            setLoadingState(event);
        }
    }

    private void onWorkflowEvent(Category event) {
        // Only Category.FIRST triggers a refresh of the loading indicator and time.
        if (event == Category.FIRST) {
            mainThread.runOnMainThread(() -> refreshLoading());
        }
    }

    private void markRefreshed() {
        this.timeSource.refreshRewards();
    }

    private void refreshLoading() {
        if (hasView()) {
            view.dismissLoadingIndicator();
            showCurrentTime();
        }
    }

    void loadGoals() {
        loader.loadGoalProgress();
    }

    private void showCurrentTime() {
        long countTime = timeSource.getCount();
        view.showLastUpdated(countTime);
    }

    public int getTimeMillisAsInt() {
        // The narrowing cast keeps the low 32 bits of the long count, so values above
        // Integer.MAX_VALUE wrap; for example, 2^31 becomes Integer.MIN_VALUE.
        return (int) this.timeSource.getCount();
    }

    List<GoalSummary> createGoalItems() {
        GoalTracker currentGoal = loader.findCurrentGoal();
        return VoucherListMapper.mapVouchers(formatter, currentGoal);
    }

    public void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    private int getMaxValueAsInt() {
        return Integer.parseInt(String.valueOf(shownState.getMaxValue()));
    }

    private int sumMaxValues(GoalTracker goal) {
        if (goal == null) return 0;

        // Sums points targets across the objective trackers: targets 100 and 250 give 350. A null
        // goal gives 0, and the int sum wraps on overflow.
        int total = 0;
        for (ObjectiveTracker tracker : goal.getObjectiveTrackers()) {
            total += tracker.getPointsTarget();
        }
        return total;
    }

    private int sumProgress(GoalTracker goal) {
        if (goal == null) return 0;

        // This is the same sum over points achieved, the value that decides in updateGoalSummary
        // whether details are drawn.
        int total = 0;
        for (ObjectiveTracker tracker : goal.getObjectiveTrackers()) {
            total += tracker.getPointsAchieved();
        }
        return total;
    }

    private String secondTextOrEmpty(GoalTracker currentGoal) {
        return currentGoal == null ? "" : currentGoal.getEffectiveTo();
    }

    private String firstTextOrEmpty(GoalTracker currentGoal) {
        return currentGoal == null ? "" : currentGoal.getEffectiveFrom();
    }

    public interface GoalProgressView extends AnalyticsView {
        void showGoalDetails(String wellnessCardStatus, String goalNumber, int minimumPoints, int maximumPoints, int timeMillis);

        void showGoalUrl(String currentGoalDate);

        void hideLoading();

        void showLastUpdated(long countTime);

        void showConnectionError();

        void showGenericError();

        void showOfflineMessage();

        boolean isEmptyState();
    }

    private static class GoalProgressSummary {
        /**
         * A shared reset value; updateGoalSummary compares against this exact instance to force a
         * redraw.
         */
        public static final GoalProgressSummary EMPTY = new GoalProgressSummary("", "", 0,0);
        private final String firstText;
        final String secondText;
        final int progressValue;
        final int maxValue;

        /**
         * The argument order is max value before progress, the reverse of the field order;
         * updateGoalSummary passes sumMaxValues then sumProgress to match.
         */
        GoalProgressSummary(String firstText, String secondText, int maxValue, int progress) {
            this.firstText = firstText;
            this.secondText = secondText;
            progressValue = progress;
            this.maxValue = maxValue;
        }

        String getSecondText() {
            return secondText;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public int getProgressValue() {
            return progressValue;
        }

        public String getFirstText() {
            return firstText;
        }

        @Override
        public boolean equals(Object o) {
            // Two summaries are equal when both texts and both numbers match, which is consistent
            // with hashCode.
            return o instanceof GoalProgressSummary &&
                    firstText.equals(((GoalProgressSummary) o).firstText)
                    && secondText.equals(((GoalProgressSummary) o).secondText)
                    && progressValue == ((GoalProgressSummary) o).progressValue
                    && maxValue == ((GoalProgressSummary) o).maxValue;
        }

        @Override
        public int hashCode() {
            return Objects.hash(firstText, secondText, progressValue, maxValue);
        }
    }
}
