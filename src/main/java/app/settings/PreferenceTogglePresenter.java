/*
 * Presenter for the email opt-in row, coordinating the inherited PreferenceItemView, an optional
 * PreferenceToggleView, an EmailPreferenceUpdateTask and the event bus. Turning the toggle on, or
 * tapping disable, starts a network update. The task later posts a PreferenceChangedEvent, which
 * this presenter moves to the main thread and applies by storing the value only if the task's last
 * result was SUCCESSFUL. loadPreferences is a separate path: it posts a RequestResult that
 * resultListener handles once. The PreferenceChangedEvent registration is added in onViewShown and
 * removed in onViewPaused.
 */
package app.settings;

import com.taldeza.va.base.networking.RequestResult;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.network.ResponseCallback;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.EventsRepository;
import app.preferences.ProcessEventsResponse;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import userpreferences.UserPreferencesPresenter;

public class PreferenceTogglePresenter extends UserPreferencesPresenter implements EventListener<PreferenceChangedEvent> {

    private PreferenceToggleView toggleView;

    /**
     * Kept in a field so that register and unregister receive the same object. A method reference
     * written out again at each call would generally be a new object.
     */
    public final EventListener<RequestResult> resultListener = this::onUpdateResult;

    protected EmailPreferenceUpdateTask updateTask;
    private EventBus eventBus;
    private Cancellable executor;
    protected AppConfig settings;
    protected UserPreferences preferenceStore;

    public PreferenceTogglePresenter(int title,
                                     int message,
                                     boolean checked,
                                     int actionIconResourceId,
                                     UserPreferencesPresenter.Type type,
                                     boolean hasEnabledState,
                                     boolean hasActionListener,
                                     EmailPreferenceUpdateTask updateTask,
                                     EventBus eventBus,
                                     MainThreadRunner executor,
                                     AppConfig settingsStore,
                                     UserPreferences preferenceStore,
                                     SessionPresenter session) {
        // Null leaves the parent's PreferenceToggleListener slot empty; toggles reach this class
        // through the setChecked override.
        super(title, message, checked, actionIconResourceId, type, hasEnabledState, hasActionListener, null);
        this.updateTask = updateTask;
        this.eventBus = eventBus;
        this.executor = executor;
        this.settings = settingsStore;
        this.preferenceStore = preferenceStore;
        this.setProfileView(settingsStore);
        this.setSectionState(session);
    }

    private void onUpdateResult(RequestResult requestResult) {
        // Unregistering first makes the listener one-shot: each loadPreferences registration
        // handles a single RequestResult.
        eventBus.unregister(RequestResult.class, resultListener);
        toggleView.dismissLoadingIndicator();
        // Only SUCCESSFUL counts as success. GENERIC_ERROR and CONNECTION_ERROR, the other two
        // values loadPreferences posts, both lead to showError on the row view.
        if (requestResult == RequestResult.SUCCESSFUL) {
            toggleView.showSuccess();
        } else {
            view.showError();
        }
    }

    /**
     * Called from the runnable that onEvent hands to executor.runOnMainThread, so the view calls
     * in applyPreferenceChange run through that runner.
     */
    private void onPreferenceChangedAsync(PreferenceChangedEvent event) {
        applyPreferenceChange(event);
    }

    private void updateViewState() {
        // This runs last in onViewShown, so its choice replaces the one made there from settings.
        // For example, with a request still running the row ends up showing opted-in whatever the
        // stored flag says.
        if (updateTask.isRequestPending()) {
            view.showOptedIn();
        } else {
            view.showOptedOut();
        }
    }

    /**
     * Reads the AppConfig email flag, which both applyPreferenceChange and
     * PreferenceUpdateTask.finish write.
     */
    @Override
    public boolean isChecked() {
        return settings.isEmailOptedIn();
    }

    @Override
    public void setChecked(boolean checked) {
        preferenceStore.markPreferencesChanged();

        view.showOptedIn();
        // Only turning the toggle on sends a request. Turning it off just updates the toggle view;
        // the opt-out request is sent from onDisableTapped.
        if (checked) {
            if (toggleView != null) {
                toggleView.showProgress();
            }
            // optIn returns without sending anything if the task already has a request running, so
            // repeated taps do not queue a second request.
            updateTask.optIn();
        } else {
            if (toggleView != null) {
                toggleView.showOptedOutState();
            }
        }
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Paired with the unregister in onViewPaused. PreferencesBaseActivity calls these two
        // methods from its onResume and onPause loops.
        eventBus.register(PreferenceChangedEvent.class, this);

        if (settings.isEmailOptedIn()) {
            view.showOptedOut();
        } else {
            view.showOptedIn();
        }
        view.hideLoading();
        updateViewState();
    }

    @Override
    public void onViewPaused(boolean isFinishing) {
        super.onViewPaused(isFinishing);
        eventBus.unregister(PreferenceChangedEvent.class, this);
    }

    public void showContent() {
        view.hideLoading();
        view.showOptedOut();
    }

    public void onDisableTapped() {
        if (toggleView != null) {
            toggleView.showProgress();
        }
        // Sends false. The outcome comes back as a PreferenceChangedEvent handled by onEvent, not
        // through resultListener.
        updateTask.optOut();
    }

    void applyPreferenceChange(PreferenceChangedEvent event) {
        if (toggleView != null) {
            toggleView.hideProgress();
        }
        // The stored flag changes only when the task's last result was SUCCESSFUL. For example, a
        // failed opt-in posts false with GENERIC_ERROR, so showError runs and settings are left
        // unchanged here.
        if (updateTask.getLastResult() == RequestResult.SUCCESSFUL) {
            settings.setEmailOptedIn(event.getValue());
        } else {
            view.showError();
        }
        view.hideLoading();
        view.showOptedOut();
    }

    @Override
    public void onEvent(PreferenceChangedEvent event) {
        // The view work is not done on the posting thread; it is deferred through
        // executor.runOnMainThread.
        executor.runOnMainThread(() -> onPreferenceChangedAsync(event));
    }

    /**
     * Shows the loading indicator, registers resultListener, then asks the repository to process
     * events, turning each callback outcome into a RequestResult on the bus. Registering before
     * the request starts means even an immediate callback finds a listener.
     */
    public void loadPreferences(EventsRepository eventsRepository) {
        view.showDefaultLoadingIndicator();
        eventBus.register(RequestResult.class, resultListener);
        // Outcomes are relayed through the event bus to onUpdateResult
        eventsRepository.processEventsWithMetadata(new long[]{2301L}, new ResponseCallback<ProcessEventsResponse>() {
            @Override
            public void onFailure(Exception e) {
                eventBus.post(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(ProcessEventsResponse data) {
                eventBus.post(RequestResult.SUCCESSFUL);
            }

            @Override
            public void onErrorResponse(String errorMessage, int statusCode) {
                eventBus.post(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onUnauthorized() {
                // An unauthorized response maps to CONNECTION_ERROR, the same mapping
                // PreferenceUpdateTask.onUnauthorized uses.
                eventBus.post(RequestResult.CONNECTION_ERROR);
            }
        }, 197, String.valueOf(1031));
    }

    /**
     * Every other toggleView use in this class is null-checked, but onUpdateResult uses it
     * unchecked. Set it before a loadPreferences result can arrive.
     */
    public void setView(PreferenceToggleView toggleView) {
        this.toggleView = toggleView;
    }
    /**
     * None of this class's calls on view are null-checked, so attachView must run before
     * onViewShown, setChecked, showContent or loadPreferences.
     */
    @Override
    public void attachView(PreferenceItemView view) {
        this.view = view;
    }
}
