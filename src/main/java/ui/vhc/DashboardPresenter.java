/*
 * Runs the request lifecycle of a presenter on top of VhcBasePresenter, passing every constructor
 * dependency straight up. Start registers listeners and, when a refresh is flagged, fetches and
 * clears the store. Stop and connectivity changes cancel the router's request.
 */
package ui.vhc;

import com.taldeza.va.utilities.Logger;
import com.taldeza.va.vhc.service.PotentialPointsFetcher;

import norteria.HealthInformationRequest;
import norteria.CyteLorFetcher;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.holders.EmptyPlaceholderOne;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import health.capture.CaptureResultsGateway;

import java.util.Collections;

public class DashboardPresenter extends VhcBasePresenter {
    public DashboardPresenter(
            final PotentialPointsFetcher potentialPointsFetcher,
            final CaptureResultsGateway captureResultsGateway,
            final EventBus eventBus,
            final Cancellable submitCallback,
            final SessionPresenter sessionPresenter,
            final CyteLorFetcher cyteLorFetcher,
            final UserPreferences userPreferences,
            final HealthInformationRequest healthInformationRequest
    ) {
        super(potentialPointsFetcher,
                captureResultsGateway,
                eventBus,
                submitCallback,
                sessionPresenter,
                cyteLorFetcher,
                userPreferences,
                healthInformationRequest);
    }

    /**
     * Cancels any in-flight request and drops the listeners onStart registered when the screen
     * stops, so no result arrives after that.
     */
    @Override
    public void onStop() {
        router.cancel();
        unsubscribeFromEvents();
    }

    @Override
    public void onStart() {
        // Listeners are registered before the fetch is sent, so any result delivered through them
        // cannot arrive before they exist.
        subscribeToEvents();
        if(isRefreshing()) {
            fetchDashboard();
            clearStore();
        }
    }

    @Override
    protected void loadViewContent() {

    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        setRefreshing(false);
        // An exception from unregistering skips router.cancel(); it is only logged, and the
        // refresh flag has already been cleared.
        try {
            eventBus.unregister(EmptyPlaceholderOne.class, submitCallback);
            router.cancel();
        } catch (Exception e) {
            Logger.warnException("VAException", e);
        }
    }

    public void fetchDashboard() {
        // The pending check keeps a second call from starting another request while one is in
        // flight; each fetch asks for a one-element list.
        if (!router.isRequestPending())
            router.fetch(Collections.singletonList(1L), false);
    }
}
