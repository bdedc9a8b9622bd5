/*
 * Drives the feedback screen by delegating loading and sending to a FeedbackView navigator and
 * showing results in the attached contract view. Submitting shows a loading indicator and asks the
 * navigator to send. Results are handled from SubmitFeedbackEvent objects on the event bus, which
 * are listened for only between onViewShown and onViewPaused. Messages passed to onSuccess are
 * posted to the main thread before they reach the view. Creating the view triggers refresh, which
 * fetches only when the view allows a retry.
 */
package app.feedback5;

import analytics.AnalyticsEvent2;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.BaseView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feedback4.FeedbackView;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.storage.ProofStorage;
import app.tracking.ConnectionTracker;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.feedback.SubmitFeedbackEvent;
import com.taldeza.va.utilities.Logger;

import java.io.File;

public class FeedbackPresenter extends AnalyticsPresenter<FeedbackContract.FeedbackContractView> implements FeedbackContract, FeedbackView.FeedbackViewListener {

    private ConnectionTracker connectionTracker;
    protected final EventBus eventBus;
    protected MainThreadRunner uiThread;
    AppConfig appConfig;
    public FeedbackView navigator;
    /**
     * Kept in a field so the very same listener object is registered and later unregistered; a
     * fresh method reference each time would be a different object.
     */
    private EventListener<SubmitFeedbackEvent> feedbackListener = this::onFeedbackEvent;
    private ProofStorage proofStorage;

    public FeedbackPresenter(FeedbackView view, EventBus eventBus, MainThreadRunner uiSchedulerManager, AppConfig connectivityPresenter, ProofStorage storableFactory) {
        connectionTracker = new ConnectionTracker("");
        appConfig = connectivityPresenter;
        navigator = view;
        this.eventBus = eventBus;
        uiThread = uiSchedulerManager;
        // The presenter registers itself as the navigator's listener, so the navigator's callbacks
        // land in this class.
        view.setListener(this);
        proofStorage = storableFactory;
    }

    private boolean isOnline() {
        return view.isOnline();
    }

    private void retryConnection() {
        view.showLoading();
    }

    /**
     * On success only the loading view is requested, and that happens on the main thread. Failed
     * events show the message. Any other status (a generic or connection error) goes to showSuccess,
     * which shows the common error prompt.
     */
    private void onFeedbackEvent(final SubmitFeedbackEvent event) {
        // The indicator is dismissed for every status, before the status is checked.
        view.dismissLoadingIndicator();
        if (event.getStatus() == SubmitFeedbackEvent.Status.SUCCESSFUL) {
            uiThread.runOnMainThread(this::retryConnection);
        } else if (event.getStatus() == SubmitFeedbackEvent.Status.FAILED) {
            view.showFailure(event.getMessage());
        } else {
            view.showSuccess();
        }
    }

    private void showMessage(String text) {
        BaseView matchView = view;
        // The task runs later on the main thread, so a view may no longer be attached; with none
        // attached the message is dropped.
        if (matchView != null) {
            ((FeedbackContract.FeedbackContractView) matchView).showError(text);
        }
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // The view's online check chooses between two analytics events, one for online and one for
        // offline.
        if (isOnline()) {
            return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_FAQ_002).build();
        }
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_010).build();
    }

    @Override
    public void detachView() {
        // After the base detach, the loading indicator is hidden if a view reference is still
        // held.
        super.detachView();
        BaseView matchView = view;
        if (matchView != null) {
            ((FeedbackContract.FeedbackContractView) matchView).hideLoading();
        }
    }

    @Override
    public void openFolder() {
        // Pending navigator requests are cancelled even when no storage was given; only the folder
        // step is skipped then.
        navigator.cancelRequests();
        ProofStorage storableFactory = proofStorage;
        if (storableFactory != null) {
            // The folder path is built with the platform separator, so it is ".Feedback/Proof" on
            // Unix-like systems.
            storableFactory.prepareFolder(".Feedback" + File.separator + "Proof");
        }
    }

    @Override
    public int count() {
        return navigator.getItemCount();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Paired with the unregister in onViewPaused, so events are handled only while the view is
        // shown.
        eventBus.register(SubmitFeedbackEvent.class, feedbackListener);
    }

    @Override
    public void onConnectionError() {
        // Both failures are only logged; the view is not told.
        Logger.error("Feedback", "Problem on connection request");
    }

    @Override
    public void onError() {
        Logger.error("Feedback", "Problem on fetching request");
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        super.onViewPaused(isFinishing);
        eventBus.unregister(SubmitFeedbackEvent.class, feedbackListener);
    }

    @Override
    public void onViewCreated(boolean hasSavedState) {
        super.onViewCreated(hasSavedState);
        // Every creation, with or without saved state, triggers a refresh.
        refresh();
    }

    @Override
    public void refresh() {
        // When canRetry is false, nothing is requested.
        if (view.canRetry()) {
            navigator.submitFeedback();
        }
    }

    @Override
    public void submit(int feedbackType, String selectedUri, String feedbackMessage, String email) {
        // onFeedbackEvent dismisses the indicator shown here.
        view.showDefaultLoadingIndicator();
        navigator.sendFeedback(feedbackType, selectedUri, feedbackMessage, email);
    }

    @Override
    public void onSuccess(final String message) {
        // The message reaches the view through showMessage, on the main thread.
        uiThread.runOnMainThread(() -> showMessage(message));
    }
}
