/*
 * Declares the presenter for the health-app connection step and the view it drives, with
 * HealthAppSelected as the choice passed between them and the dialog helper. The presenter gets
 * its tracker and link handler through setters rather than at construction.
 */
package com.taldeza.va.ftuj.connectionshealthapp.presenter;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.goal.reporting.GoalReporter;

import connections.analytics.AnalyticsSink;

public interface FtujConnectionsPresenter extends AnalyticsPresenterContract<FtujConnectionsPresenter.View> {

    void linkWithVms(String quizId);

    void setTracker(AnalyticsSink tracker);

    void setLinkHandler(GoalReporter linkHandler);

    void selectHealthApp(HealthAppSelected healthAppSelected, boolean includesHealthApp);

    void onConnectTapped(HealthAppSelected healthAppSelected);

    void logAppLinkEvent(HealthAppSelected selectedApp);

    void logAppUnlinkEvent(HealthAppSelected selectedApp);

    /**
     * NONE is the no-choice value: the dialog helper shows nothing for it, and the presenter
     * answers it with showNothingSelected.
     */
    enum HealthAppSelected{
        NONE,
        GOOGLE_FIT,
        SAMSUNG_HEALTH
    }

    interface View extends AnalyticsView {
        void showNothingSelected();
        void showDeclineSkip(HealthAppSelected selectedItem);
        void showHealthAppSetup();
        boolean isHealthAppInstalled(HealthAppSelected google_fit);
        void showHealthAppConnected(HealthAppSelected selectedItem);
        void showAppSelectionHint();
        void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent);
        CharSequence getTrackingLabel();
        void onLinkSuccess();
        void onLinkFailure();
    }
}
