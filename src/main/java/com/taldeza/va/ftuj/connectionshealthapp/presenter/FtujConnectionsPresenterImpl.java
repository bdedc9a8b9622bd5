/*
 * Drives the health-app connection view. selectHealthApp picks what the view shows from the chosen
 * app, whether that app is installed, the connected flag and the session's link setting, and it
 * records an analytics event for connected apps. Dialog dismissals reach the view only between
 * onViewShown and onViewPaused, through an event-bus listener. Tracker and link handler are set
 * after construction: linkWithVms needs the link handler set first, while tracking is skipped when
 * there is no tracker or view.
 */
package com.taldeza.va.ftuj.connectionshealthapp.presenter;

import com.brivinor.health.sdk.adapters.VMSLinkCallback;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import app.base.presenter.AnalyticsPresenter;

import app.date.LocalDate;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.goal.reporting.GoalReporter;

import app.preferences.SessionPresenter;

import connections.analytics.AnalyticsSink;
import connections.analytics.HealthAppAnalytics;

import analytics.AnalyticsEvent;

import wellness.linking.RalvaVoInteractor;

public class FtujConnectionsPresenterImpl extends AnalyticsPresenter<FtujConnectionsPresenter.View> implements FtujConnectionsPresenter {

    private final EventBus eventBus;
    private final SessionPresenter sessionState;
    private RalvaVoInteractor eventLogger;
    private GoalReporter linkHandler;
    private AnalyticsSink tracker;
    /**
     * Keeping the listener in a field means register and unregister are given the very same
     * object.
     */
    private EventListener<AlertDialogFragment.DismissedEvent> dismissListener = this::handleDismissed;

    /**
     * Forwards the link outcome to the view; both callbacks assume a view is attached.
     */
    private final VMSLinkCallback linkCallback = new VMSLinkCallback() {
        @Override
        public void onSuccess() {

            view.onLinkSuccess();
        }

        @Override
        public void onFailure(Exception e) {
            view.onLinkFailure();
        }
    };

    public FtujConnectionsPresenterImpl(EventBus eventBus, SessionPresenter sessionState, RalvaVoInteractor eventLogger) {
        this.eventBus = eventBus;
        this.sessionState = sessionState;
        this.eventLogger = eventLogger;
    }

    /**
     * Does nothing when no view is attached or setTracker was never called. The content label
     * comes from the app, and the channel comes from the view's tracking label.
     */
    private void trackLinkedApp(HealthAppSelected selectedApp) {
        if (view != null && tracker != null) {
            String content = HealthAppAnalytics.analyticsLabel(selectedApp);
            String channel = HealthAppAnalytics.formatHeader(view.getTrackingLabel());
            tracker.recordEvent(content, channel);
        }
    }

    public void linkWithVms(String id) {
        // Reports a passed quiz result under the given id, dated today. It throws
        // NullPointerException if setLinkHandler was not called first.
        linkHandler.reportQuizResult(true, id, LocalDate.today());
    }

    public boolean isSessionLinked() {
        return sessionState.isLinkedEnabled();
    }

    @Override
    public AnalyticsEvent getAnalyticsEvent() {
        return new AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_OB_004).build();
    }

    @Override
    public void setTracker(AnalyticsSink tracker) {
        this.tracker = tracker;
    }

    @Override
    public void setLinkHandler(GoalReporter linkHandler) {
        this.linkHandler = linkHandler;
    }

    protected void handleDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        view.onDialogDismissed(dismissedEvent);
    }

    @Override
    public void attachView(FtujConnectionsPresenter.View view) {
        this.view = view;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        // Registering here and unregistering in onViewPaused means dismissal events reach the view
        // only while it is on screen.
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    public void onViewPaused(boolean finishing) {
        super.onViewPaused(finishing);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    public void selectHealthApp(HealthAppSelected healthAppSelected, boolean isConnected) {
        // Worked cases: with GOOGLE_FIT installed, isConnected true and the session linked, the
        // view gets showHealthAppConnected and the app is tracked. The same inputs with the
        // session not linked give showHealthAppSetup and tracking. An app that is not installed
        // gives onLinkFailure with no tracking, and an installed app that is not connected gives
        // showDeclineSkip.
        if (healthAppSelected == HealthAppSelected.NONE) {
            view.showNothingSelected();
        } else {
            boolean healthAppInstalled = view.isHealthAppInstalled(healthAppSelected);
            if (!healthAppInstalled) {
                view.onLinkFailure();
            } else if (isConnected) {
                if (isSessionLinked()) {
                    view.showHealthAppConnected(healthAppSelected);
                } else {
                    view.showHealthAppSetup();
                }
                trackLinkedApp(healthAppSelected);
            } else {
                view.showDeclineSkip(healthAppSelected);
            }
        }
    }

    @Override
    public void onConnectTapped(HealthAppSelected healthAppSelected) {
        // Shows the selection hint whatever app is passed in.
        view.showAppSelectionHint();
    }

    @Override
    public void logAppLinkEvent(HealthAppSelected selectedApp) {
        // The link and unlink events differ only in the first code, 43 here and 45 in
        // logAppUnlinkEvent. The account name comes from the chosen app's content class, and NONE
        // logs nothing.
        if (selectedApp == HealthAppSelected.SAMSUNG_HEALTH) {
            eventLogger.submitEvents(43, 3, SyvoZaContent.accountName);
        } else if (selectedApp == HealthAppSelected.GOOGLE_FIT) {
            eventLogger.submitEvents(43, 3, GoogleFitContentProvider.accountName);
        }
    }

    @Override
    public void logAppUnlinkEvent(HealthAppSelected selectedApp) {
        // Mirrors logAppLinkEvent but uses the unlink code.
        if (selectedApp == HealthAppSelected.SAMSUNG_HEALTH) {
            eventLogger.submitEvents(45, 3, SyvoZaContent.accountName);
        } else if (selectedApp == HealthAppSelected.GOOGLE_FIT) {
            eventLogger.submitEvents(45, 3, GoogleFitContentProvider.accountName);
        }
    }

}
