/*
 * Drives the onboarding activation flow for an OnboardingView. onContinueClicked either shows
 * success at once or shows a spinner and asks the repository to activate. Succeeded and failed
 * events arrive on the EventBus and are moved to the main thread. There they update the view or
 * are parked in requestResult. onViewShown matches the spinner to isActivating and replays any
 * parked result. The listeners are registered through subscribeToEvents, which
 * onUserVisibilityChanged(true) calls.
 */
package com.taldeza.va.activerewards.onboarding;

import com.taldeza.va.activerewards.ActivationErrorType;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import app.base.presenter.AnalyticsPresenter;
import app.base.presenter.AnalyticsView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.homecards.HomeCardRepositoryContract;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.rewards.list.HealthInsights;
import app.rewards.presenter.RewardsPresenter;
import app.di.factory2.GameplayPreferenceDefaults;
import com.taldeza.va.base.networking.RequestResult;
import goalprogress.GoalProgressLoader;
import analytics.AnalyticsEvent2;

/**
 * Starts activation and delivers its result to the view; a result that arrives while no view is
 * attached is kept until the view is shown again.
 */
class OnboardingPresenterBase extends AnalyticsPresenter<OnboardingPresenterBase.OnboardingView> {
    protected final EventBus eventBus;
    protected HealthInsights activationStatusRepository;
    protected MainThreadRunner uiThread;
    protected SessionPresenter featureFlags;
    protected HomeCardRepositoryContract onboardingRepository;
    protected RewardsPresenter analyticsTracker;
    protected GameplayPreferenceDefaults resourceLoader;
    protected GoalProgressLoader navigator;
    protected UserPreferences appConfiguration;
    protected monitoring.ConnectionMonitor resourceProvider;

    /**
     * Holds one result for a view that was detached; onViewShown always resets it to NONE, so it is
     * shown once at most.
     */
    private RequestResult requestResult = RequestResult.NONE;
    /**
     * The listeners are kept in final fields so unregister receives the exact instances that
     * register was given.
     */
    private final EventListener<HealthInsights.ActivationSucceededEvent> succeededSubscriber = OnboardingPresenterBase.this::onActivationSucceeded;
    private final EventListener<HealthInsights.ActivationFailedEvent> failedSubscriber = OnboardingPresenterBase.this::onActivationFailed;

    /**
     * Only stores its dependencies and registers nothing. No activation event reaches this
     * presenter until subscribeToEvents runs.
     */
    OnboardingPresenterBase(EventBus eventBus, HealthInsights activationStatusRepository, MainThreadRunner uiThread, SessionPresenter featureFlags, HomeCardRepositoryContract onboardingRepository, RewardsPresenter analyticsTracker, GameplayPreferenceDefaults resourceLoader, GoalProgressLoader navigator, UserPreferences appConfiguration, monitoring.ConnectionMonitor resourceProvider) {
        this.eventBus = eventBus;
        this.activationStatusRepository = activationStatusRepository;
        this.uiThread = uiThread;
        this.featureFlags = featureFlags;
        this.onboardingRepository = onboardingRepository;
        this.analyticsTracker = analyticsTracker;
        this.resourceLoader = resourceLoader;
        this.navigator = navigator;
        this.appConfiguration = appConfiguration;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Runs on the UI thread. With no view attached, success is stored for the next onViewShown.
     */
    private void onActivationCheck() {
        if (hasView()) {
            // Goes through the protected showActivatedScreen hook instead of view.showSuccess, so
            // a subclass override takes effect here.
            showActivatedScreen();
        } else {
            setRequestResult(RequestResult.SUCCESSFUL);
        }
    }

    private void onActivationSucceeded(HealthInsights.ActivationSucceededEvent event) {
        // The event's contents are unused. The check is posted through uiThread so that hasView
        // and the view are touched on the main thread.
        uiThread.runOnMainThread(OnboardingPresenterBase.this::onActivationCheck);
    }

    /**
     * With a view attached, the error is shown at once; otherwise it is stored as a RequestResult
     * for onViewShown.
     */
    private void onActivationFailed(HealthInsights.ActivationFailedEvent event) {
        uiThread.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (hasView()) {
                    // The spinner is hidden for every failure. An error type other than GENERIC or
                    // CONNECTION shows no message at all.
                    view.dismissLoadingIndicator();
                    if (event.getErrorType() == ActivationErrorType.GENERIC) {
                        view.showGenericError();
                    } else if (event.getErrorType() == ActivationErrorType.CONNECTION) {
                        view.showConnectionError();
                    }
                } else {
                    // For example, a CONNECTION failure while detached stores CONNECTION_ERROR,
                    // and the next onViewShown calls showConnectionError.
                    setRequestResult(mapErrorToResult(event.getErrorType()));
                }
            }

            // Unknown error types map to NONE, so nothing is shown when the view is shown again.
            private RequestResult mapErrorToResult(ActivationErrorType value) {
                // A null error type makes this switch throw NullPointerException inside the posted
                // Runnable.
                switch (value) {
                    case GENERIC:
                        return RequestResult.GENERIC_ERROR;
                    case CONNECTION:
                        return RequestResult.CONNECTION_ERROR;
                }
                return RequestResult.NONE;
            }
        });
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // Builds a new event for the VIEW_GAG_001 parameter on every call.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_001).build();
    }

    /**
     * Pairs with unsubscribeFromEvents, which passes the same two listener instances.
     */
    protected void subscribeToEvents() {
        eventBus.register(HealthInsights.ActivationSucceededEvent.class, succeededSubscriber);
        eventBus.register(HealthInsights.ActivationFailedEvent.class, failedSubscriber);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Uses view without a hasView check, so a view must be attached. The spinner follows the
        // repository's live state rather than the parked result. A view shown in the middle of an
        // activation gets the spinner even when requestResult is NONE.
        if (activationStatusRepository.isActivating()) {
            view.showDefaultLoadingIndicator();
        } else {
            view.dismissLoadingIndicator();
        }
        // NONE matches no case and shows nothing. A null stored through the public setter would
        // make this switch throw. For example, a parked GENERIC_ERROR gives one showGenericError,
        // and the reset below makes a second onViewShown show nothing.
        switch (requestResult) {
            case SUCCESSFUL:
                view.showSuccess();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
        }
        setRequestResult(RequestResult.NONE);
    }

    protected void unsubscribeFromEvents() {
        eventBus.unregister(HealthInsights.ActivationSucceededEvent.class, succeededSubscriber);
        eventBus.unregister(HealthInsights.ActivationFailedEvent.class, failedSubscriber);
    }

    /**
     * Called by onActivationCheck when success arrives with a view attached. By default it only
     * calls showSuccess.
     */
    protected void showActivatedScreen() {
        view.showSuccess();
    }

    public void onContinueClicked() {
        // If activation is already recorded, success is shown without a request. Otherwise the
        // spinner stays until a succeeded or failed event arrives, and events reach this presenter
        // only while it is subscribed.
        if (featureFlags.isActiveRewardsActivated()) {
            view.showSuccess();
        } else {
            view.showDefaultLoadingIndicator();
            activationStatusRepository.activate();
        }
    }

    /**
     * Public and unchecked. The stored value is acted on by the next onViewShown.
     */
    public void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            unsubscribeFromEvents();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        super.onUserVisibilityChanged(isVisible);
        // Clears any parked result first. If this runs before onViewShown, a result stored while
        // detached is discarded and never shown. The listeners are unsubscribed before being
        // subscribed again, so a repeated true does not add them a second time.
        if (isVisible) {
            setRequestResult(RequestResult.NONE);
            unsubscribeFromEvents();
            subscribeToEvents();
        }
    }

    /**
     * Declares the three outcomes the presenter shows. The loading-indicator methods it also calls
     * come from AnalyticsView or its supertypes.
     */
    interface OnboardingView extends AnalyticsView {
        void showGenericError();

        void showConnectionError();

        void showSuccess();
    }

}
