/*
 * Drives the health record list. On creation it shows a loader and starts the repository's
 * event-type submission, whose outcome arrives later as a RequestResultHolder on the event bus.
 * While the view is shown, each such event makes the presenter reload categories on the main
 * thread, show them or the empty state, and dismiss the loader. onViewShown registers the listener
 * and onViewPaused unregisters it.
 */
package app.documents.presenter;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.util.List;

import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.Cancellable;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.events4.EventKey;

import imagecache.RequestResultHolder;

import analytics.AnalyticsEvent2;

public class HealthRecordListPresenter extends AnalyticsPresenter<HealthRecordListContract.View2> implements HealthRecordListContract {
    private final Cancellable taskRunner;
    private DocumentRepository repository;
    private EventBus eventBus;
    private final  EventListener<RequestResultHolder> eventSubscriber =this::onEventReceived;

    public HealthRecordListPresenter(DocumentRepository repository, EventBus eventBus, Cancellable taskRunner) {
        this.repository = repository;
        this. taskRunner= taskRunner;
        this.eventBus=eventBus;
    }

    /**
     * The result value is ignored, so FAILED and error results also reload the list and dismiss
     * the loader.
     */
    private void onEventReceived(RequestResultHolder result) {
        loadHealthRecords();
    }

    private void deliverRecords() {

            List<EventKey>fetchedRecords = repository.getEventCategories();

            // A null list and an empty list both lead to the empty state.
            if(fetchedRecords == null || fetchedRecords.isEmpty()) view.showEmptyState();
            else (view).showHealthRecords(fetchedRecords);

        (view).dismissLoadingIndicator();

    }

    private void loadHealthRecords() {

        taskRunner.runOnMainThread(this::deliverRecords);

    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_012).build();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        eventBus.register(RequestResultHolder.class,eventSubscriber);
    }

    @Override
    public void onViewPaused(boolean featuresAvailable) {
        super.onViewPaused(featuresAvailable);
        eventBus.unregister(RequestResultHolder.class,eventSubscriber);
    }

    @Override
    public void onViewCreated(boolean prepared) {
        super.onViewCreated(prepared);

        (view).showDefaultLoadingIndicator();
        // Only starts the submission; the list is filled when its result event reaches the
        // registered listener.
        repository.submitEventTypes();
    }
}
