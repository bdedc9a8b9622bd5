/*
 * Presents a list of feedback summaries. onViewCreated builds the event listeners, prepares the
 * view and asks the points service for the visible ids. A points-loaded event, handled on the main
 * thread, reloads the summaries for the pending ids, splits them into active (unresolved) and
 * completed, sorts them, runs the subclass hook and hands both lists to the view. Request
 * failures, item updates and submissions also handle their view work on the main thread, and the
 * last two clear the refreshing flag. Subclasses call subscribeToEvents and unsubscribeFromEvents.
 * They must come after onViewCreated, because the listener fields stay null until
 * registerCallbacks runs.
 */
package ui.vhc;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.holders.DelegateHolder;
import app.holders.EmptyRequestCompletedEvent;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.vhc.service.PotentialPointsFetcher;
import com.taldeza.va.vhc.service.PotentialPointsLoadedEvent;

import norteria.HealthInformationRequest;
import norteria.CyteLorFetcher;

import health.capture.CaptureResultsGateway;
import health.capture.FeedbackSummary;

import analytics.AnalyticsEvent2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class VhcBasePresenter extends AnalyticsPresenter<VhcContract.VhcView> implements VhcContract {
    protected final HealthInformationRequest router;
    protected final EventBus eventBus;
    protected final CyteLorFetcher requestTracker;
    /**
     * Replaced with new lists on every load, so lists already handed to the view are not changed
     * later.
     */
    protected List<FeedbackSummary> activeItems = new ArrayList<>();
    protected List<FeedbackSummary> completedItems = new ArrayList<>();
    protected EventListener<PotentialPointsLoadedEvent> vhcChangeCallback;
    protected EventListener<RequestFailedEvent> requestFailureCallback;
    protected EventListener<DelegateHolder> itemUpdateCallback;
    protected EventListener<EmptyRequestCompletedEvent> submitCallback;
    boolean refreshing = false;
    /**
     * Null until the first loadAndPublish; partitionAndSort sorts it in place.
     */
    private List<FeedbackSummary> items;
    private final PotentialPointsFetcher vhcService;
    private final CaptureResultsGateway itemMapper;
    private final Cancellable executor;
    private final SessionPresenter settings;
    private final UserPreferences store;

    public VhcBasePresenter(PotentialPointsFetcher repo, CaptureResultsGateway transformer,
                            EventBus eventBus, Cancellable executor, final SessionPresenter settings,
                            CyteLorFetcher requestTracker, UserPreferences store,
                            HealthInformationRequest router) {
        this.vhcService = repo;
        this.itemMapper = transformer;
        this.eventBus = eventBus;
        this.executor = executor;
        this.settings = settings;
        this.requestTracker = requestTracker;
        this.store = store;
        this.router = router;
    }

    /**
     * The points-loaded and failure handlers move to the main thread themselves, while the update
     * and submit lambdas do it here, so all view work runs on the main thread.
     */
    private void registerCallbacks() {
        vhcChangeCallback = this::onVhcChanged;
        requestFailureCallback = this::onRequestFailedEvent;
        itemUpdateCallback = (holder) -> executor.runOnMainThread(() -> onItemUpdated(holder));
        submitCallback = (event) -> executor.runOnMainThread(() -> onSubmitted(event));
    }

    /**
     * Copies the ids into a primitive array in list order; an empty list gives an empty array, and
     * a null element would throw NullPointerException on unboxing.
     */
    private int[] getVisibleIdArray() {
        List<Integer> visibleIds = settings.getVisibleIds();
        int[] idArray = new int[visibleIds.size()];
        int index = 0;
        for(int id : visibleIds){
            idArray[index] = id;
            index++;
        }
        return idArray;
    }

    /**
     * Publishing comes first, then the loading indicator is hidden when a view is attached, then
     * the subclass hook runs.
     */
    private void refreshAll() {
        loadAndPublish();
        if (view != null) {
            view.dismissLoadingIndicator();
        }
        onRefreshComplete();
    }

    /**
     * Runs after sorting and before showItems, so subclasses can prepare extra content before the
     * view gets the lists.
     */
    protected abstract void loadViewContent();

    protected void onRefreshComplete(){}

    private void onVhcChanged(PotentialPointsLoadedEvent event) {
        executor.runOnMainThread(this::refreshAll);
    }

    private void handleRequestFailure(RequestFailedEvent event) {
        // CONNECTION_ERROR gets the connection message and every other type the generic one; the
        // indicator is dismissed in both cases.
        if (event.getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
        view.dismissLoadingIndicator();
    }

    private void onRequestFailedEvent(RequestFailedEvent event) {
        executor.runOnMainThread(() -> handleRequestFailure(event));
    }

    private void onItemUpdated(DelegateHolder delegateHolder) {

        // Content is shown and refreshing cleared only when the tracked request succeeded and the
        // delegate has an id accepted by isVnaCode. The loading indicator is dismissed in every
        // case.
        if (requestTracker.getResult() == RequestResult.SUCCESSFUL) {
            if (delegateHolder.delegate != null
                    && MyHealthContent.isVnaCode(delegateHolder.delegate.getId())) {
                view.showContent();
                setRefreshing(false);
            }
        }
        view.dismissLoadingIndicator();

    }

    private void onSubmitted(EmptyRequestCompletedEvent emptyRequestCompletedEvent) {
        view.dismissLoadingIndicator();
        // Only the first submission initialises the store and shows content; later ones just
        // dismiss loading and clear the refreshing flag.
        if (!store.isInitialized()) {
            store.initialize();
            view.showContent();
        }
        setRefreshing(false);
    }

    /**
     * Orders by getText() in String natural order, which is case-sensitive; a null text throws
     * NullPointerException.
     */
    private static int compareById(FeedbackSummary s1, FeedbackSummary s2) {
        return s1.getText().compareTo(s2.getText());
    }

    /**
     * Flagged summaries come first, because s2 is compared before s1: flagged s1 against unflagged
     * s2 gives compare(false, true) = -1. Next, summaries outside the settings date range come
     * before those inside it. Last, resolved come before unresolved. Collections.sort is stable,
     * so ties keep the getText order from the first sort.
     */
    private int compareByPriority(FeedbackSummary s1, FeedbackSummary s2) {

        int comparison = Boolean.compare(s2.isFlagged(), s1.isFlagged());
        if (comparison != 0) {
            return comparison;
        }

        // The date bounds are read from settings again on every comparison.
        final Date end = settings.getEndDate();
        final Date start = settings.getStartDate();

        final boolean s1Recorded = DateTimeUtils.isBetween(s1.getRecordedDate(), end, start);
        final boolean s2Recorded = DateTimeUtils.isBetween(s2.getRecordedDate(), end, start);
        comparison = Boolean.compare(s1Recorded, s2Recorded);
        if (comparison != 0) {
            return comparison;
        }

        return Boolean.compare(s1.isUnresolved(), s2.isUnresolved());
    }

    /**
     * Compares by score without subtraction, so it cannot overflow; scores 3 and 7 return -1 and
     * put 3 first.
     */
    private static int compareByValueAscending(FeedbackSummary s1, FeedbackSummary s2) {
        if (s1.getScore() == s2.getScore()) {
            return 0;
        }
        return s1.getScore() > s2.getScore() ? 1 : -1;
    }

    private static int compareByValueDescending(FeedbackSummary s1, FeedbackSummary s2) {
        if (s1.getScore() == s2.getScore()) {
            return 0;
        }
        return s1.getScore() > s2.getScore() ? 1 : -1;
    }

    /**
     * Returns true here. Subclasses can override it to switch partitionAndSort to ordering by
     * score.
     */
    public boolean isPriorityOrdered(){
        return true;
    }

    private void partitionAndSort(List<FeedbackSummary> completed,
                                  List<FeedbackSummary> active) {
        // Sorting by text first gives both partitions a fixed base order before the stable sorts
        // below.
        Collections.sort(items, (lhs, rhs) -> compareById(lhs, rhs));
        // Unresolved summaries are active, the rest completed
        for (FeedbackSummary summary : items) {
            if (summary.isUnresolved()) {
                active.add(summary);
            } else {
                completed.add(summary);
            }
        }
        // In priority mode only the active list is re-sorted, and completed summaries keep their
        // text order.
        if (isPriorityOrdered()) {
            Collections.sort(active, this::compareByPriority);
        } else {
            if (!active.isEmpty()) {
                Collections.sort(active, VhcBasePresenter::compareByValueAscending);
            }
            if (!completed.isEmpty())  {
                Collections.sort(completed, VhcBasePresenter::compareByValueDescending);
            }
        }
    }

    @Override
    public void onViewReady() {
        // The indicator is dismissed right after the fetch is requested; later events dismiss it
        // again as they are handled.
        this.view.showDefaultLoadingIndicator();
        submitVisibleIds();
        this.view.dismissLoadingIndicator();
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        final AnalyticsEvent2.Builder eventBuilder = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_011);
        return eventBuilder.build();
    }

    @Override
    public void submitVisibleIds() {
        int[] ids = getVisibleIdArray();
        vhcService.fetchPotentialPoints(ids);
    }

    @Override
    public void onItemTapped(FeedbackSummary feedbackSummary) {
        // The pending points request is cancelled before navigating, and the summary's score is
        // what the view receives.
        vhcService.cancelRequest();
        view.navigateToItem(feedbackSummary.getScore());
    }

    /**
     * Registers the listener instances built by registerCallbacks; called before onViewCreated,
     * this would register nulls.
     */
    protected void subscribeToEvents() {
        eventBus.register(PotentialPointsLoadedEvent.class, vhcChangeCallback);
        eventBus.register(RequestFailedEvent.class, requestFailureCallback);
        eventBus.register(DelegateHolder.class, itemUpdateCallback);
        eventBus.register(EmptyRequestCompletedEvent.class, submitCallback);
    }

    /**
     * Must run while the fields still hold the instances passed to subscribeToEvents, because each
     * onViewCreated creates new listeners.
     */
    protected void unsubscribeFromEvents() {
        eventBus.unregister(PotentialPointsLoadedEvent.class, vhcChangeCallback);
        eventBus.unregister(RequestFailedEvent.class, requestFailureCallback);
        eventBus.unregister(DelegateHolder.class, itemUpdateCallback);
        eventBus.unregister(EmptyRequestCompletedEvent.class, submitCallback);
    }

    @Override
    public void onViewCreated(boolean isFirstCreation) {
        super.onViewCreated(isFirstCreation);
        // The listeners are created before the view is prepared and the first fetch is requested.
        registerCallbacks();
        this.view.prepareView();
        onViewReady();
    }

    public boolean loadAndPublish() {
        // The summaries for the settings' pending ids replace the previous list on every call.
        items = itemMapper.getFeedbackSummaries(settings.getPendingIds());

        activeItems = new ArrayList<>();
        completedItems = new ArrayList<>();
        partitionAndSort(completedItems, activeItems);

        loadViewContent();

        if (this.view != null) {
            this.view.showItems(completedItems, activeItems);
        }

        // Returns true when any summary was loaded; for example, two unresolved and zero resolved
        // summaries give true.
        return !activeItems.isEmpty() || !completedItems.isEmpty();
    }

    public void clearStore (){
        store.clearAll();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only stores the flag; it does not change the view.
        this.refreshing = refreshing;
    }
}
