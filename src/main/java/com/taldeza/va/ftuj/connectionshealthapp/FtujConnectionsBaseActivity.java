/*
 * Runs the health app connection screen on a presented activity and implements the presenter's
 * View callbacks. onCreate builds the onboarding preferences, layout, texts and selector, then
 * gives the presenter its tracker and link handler. The connect buttons pass the selected app to
 * the presenter. The default flow is Google Fit. Setup either requests the activity permission or
 * starts sign-in directly. A granted 17827 permission result links with the backend and then
 * starts sign-in. The sign-in result either advances to the next screen or, if cancelled, offers a
 * skip dialog. Dialogs are shown and their dismissals handled through the dialog helper.
 * Subclasses override setup and results for other apps.
 */
package com.taldeza.va.ftuj.connectionshealthapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.ftuj.connectionshealthapp.dialog.FtujConnectionsDialogHelper;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.ftuj.connectionshealthapp.widget.FtujHealthAppSelectorView;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.jalbetro.HealthAppAttributes;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.utilities.AppLauncher;
import com.taldeza.va.utilities.Logger;

import analytics.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.syvoza.SyvoZaConnectionHandler;
import app.injection6.ComponentInjector;
import app.goal.reporting.GoalReportPublisher;
import app.preferences.MainNavigator;
import com.taldeza.va.ftuj.OnboardingPreferences;
import app.preferences.UserPreferences;
import app.base.presenter.PresentedActivity;

public abstract class FtujConnectionsBaseActivity extends PresentedActivity<FtujConnectionsPresenter.View, FtujConnectionsPresenter>
        implements FtujConnectionsPresenter.View, EventListener<AlertDialogFragment.DismissedEvent> {

    protected FtujConnectionsPresenter presenter;

    protected GoogleFitDataAccess googleFitManager;

    /**
     * Created at the end of onCreate; dialog callbacks before that point would find it null.
     */
    protected FtujConnectionsDialogHelper dialogHelper;

    /**
     * Bound from the layout in onCreate, before setupViews, so that hook can use it.
     */
    protected FtujHealthAppSelectorView healthAppSelector;

    protected SyvoZaConnectionHandler loadingController;

    protected SyvoZaDataAccess syvoZaManager;

    protected EventBus eventBus;

    /**
     * Built in onCreate from sessionStore, not injected.
     */
    protected OnboardingPreferences onboardingPreferences;

    protected String successDialogTag = "ON_CLICK_SUCCESS_DIALOG_CONNECTION";

    /**
     * Label of the application that owns the context, so header, body and the not-installed dialog
     * name this app, not the selected health app.
     */
    public static String getAppName(Context appContext) {
        return appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
    }

    @Override
    public void showHealthAppSetup() {

        // With the activity permission already held, setup goes straight to sign-in. Otherwise the
        // permission request's answer comes back through onRequestPermissionsResult.
        if(googleFitManager.hasActivityPermission()){
            Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "Has GoogleFit App Permissions");
            googleFitManager.requestSignIn(this);
        }else {
            Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "Does Not Have GoogleFit App Permissions");
            googleFitManager.requestActivityPermission(this);
        }
    }

    /**
     * The health app is linked with the backend. The link is sent alongside the Google Fit sign-in
     * (onRequestPermissionsResult); the sign-in's result moves the screen on (onActivityResult).
     */
    @Override
    public void onLinkSuccess() {
    }

    @Override
    public void onLinkFailure() {
        // The same tag names the dialog and its fragment transaction; the dialog has a generic
        // error title and only an OK button.
        AlertDialogFragment dialog = AlertDialogFragment.newInstance("APP_NOT_SUPPORTED_DIALOG", null, getString(R.string.generic_unkown_error_title_266), null, null, getString(R.string.ok_button_title_40));
        dialog.showDialog(getSupportFragmentManager(), "APP_NOT_SUPPORTED_DIALOG");
    }

    @Override
    public void showHealthAppConnected(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        // Uses the Google Fit app id whatever selection is passed; subclasses change this.
        eventTracker.openStatusWithIndex(this,
                HealthAppAttributes.GoogleFitAttributes.getAppId());
    }

    @Override
    public CharSequence getTrackingLabel() {
        // Analytics uses the on-screen header text as the tracking label.
        return getHeaderText();
    }

    @Override
    public void showDeclineSkip(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        String appName = getAppName(this);
        dialogHelper.showAppNotInstalledDialog(this, getSupportFragmentManager(), healthAppSelected, appName);
    }

    public UserPreferences getUserPreferences() {
        return sessionStore;
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        eventTracker.getAssessmentProvider().inject(this);
    }

    public void handleConnectLaterTapped(View view) {
        // Forwards the selection with no install check, unlike handleConnectNowTapped.
        presenter.onConnectTapped(healthAppSelector.getSelectedApp());
    }

    public void handleConnectNowTapped(View view) {
        // Installation is checked through the package manager at tap time and passed with the
        // selection.
        presenter.selectHealthApp(healthAppSelector.getSelectedApp(), isAppInstalled(healthAppSelector.getSelectedApp()));
    }

    protected String getBodyText() {
        return getResources()
                .getString(R.string.healthy_actions_onboarding_android_connect_app_body1_3961, getAppName(this));
    }

    protected String getHeaderText() {
        return getResources()
                .getString(R.string.healthy_actions_onboarding_android_connect_app_header_3960, getAppName(this));
    }

    public MainNavigator getNavigator() {
        return eventTracker;
    }

    /**
     * Does the same two steps, in the same order, as a successful 17827 activity result.
     */
    public void continueToNextStep() {
        onboardingPreferences.completeAppConnections();
        eventTracker.openNextScreen(this);
    }

    @Override
    protected FtujConnectionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result for the Google Fit app id restarts setup; other result codes for it are
        // ignored.
        if (requestCode == HealthAppAttributes.GoogleFitAttributes.getAppId()) {
            if (resultCode == Activity.RESULT_OK) {
                showHealthAppSetup();
            }

        // 17827 is the request code of the Google Fit sign-in and permission requests
        } else if (requestCode == 17827) {
            if (resultCode == Activity.RESULT_OK) {
                onboardingPreferences.completeAppConnections();
                eventTracker.openNextScreen(FtujConnectionsBaseActivity.this);

            } else if (resultCode == Activity.RESULT_CANCELED && googleFitManager.isSignInCancelled(data)) {
                dialogHelper.showSkipAppDownloadDialog(this, getSupportFragmentManager(),
                        FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back refreshes the screen instead of finishing the activity.
        eventTracker.refreshScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made first because later steps and callbacks depend on it. The text and view lookups
        // below must follow setContentView, since findViewById needs the layout.
        onboardingPreferences = new OnboardingPreferences(this, sessionStore);
        setContentView(R.layout.activity_ftuj_connections);

        setHeaderAndBodyText();

        healthAppSelector = (FtujHealthAppSelectorView) findViewById(R.id.ftuj_selector);
        setupViews();
        setupSelectorCallbacks();
        setupPresenterCallbacks();
        dialogHelper = new FtujConnectionsDialogHelper();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                    int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Granted: records event 019, links with the backend, then starts sign-in. Denied: records
        // event 020 and logs, with no further step.
        if (requestCode == 17827) {
            if (allPermissionsGranted(grantResults)) {
                trackAnalyticsEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_019)
                        .addValue(GoogleFitContentProvider.accountName)
                        .build());
                HealthAppAttributes attributes = HealthAppAttributes.GoogleFitAttributes;
                Logger.debug(attributes.getConnectTag(), "GoogleFit APP Permissions Granted");

                // The backend link is requested before sign-in starts; onLinkSuccess does nothing,
                // and the sign-in result moves the screen on.
                presenter.linkWithVms(attributes.getDisplayName());
                googleFitManager.requestSignIn(this);
            }else{
                trackAnalyticsEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_020)
                        .addValue(GoogleFitContentProvider.accountName)
                        .build());
                Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "GoogleFit APP Permissions NOT Granted");
            }
        }
    }

    protected boolean isAppInstalled(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        String packageName = "";
        if (healthAppSelected == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT) {
            packageName = "com.google.android.apps.fitness";
        } else if (healthAppSelected == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH) {
            packageName = "com.sec.android.app.shealth";
        }

        // getPackageInfo throws NameNotFoundException when the package is absent, and that is
        // mapped to false.
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isHealthAppInstalled(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        // Reports only GOOGLE_FIT as installed, without asking the package manager; subclasses
        // change this.
        return healthAppSelected == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT;
    }

    public boolean isSupportedDevice() {
        // A device counts as supported only if it has a step counter sensor.
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // Dialog dismissals are passed to the helper, which decides what follows.
        dialogHelper.handleDismissed(this, dismissedEvent);
    }

    protected void setupSelectorCallbacks() {
        // The tracker forwards each category and view name unchanged to analyticsRecorder.
        presenter.setTracker((eventCategory, viewName) -> analyticsRecorder.trackConnectToHealthApp(eventCategory, viewName));
    }

    protected void setupPresenterCallbacks() {
        // A new GoalReportPublisher is given to the presenter on each call.
        presenter.setLinkHandler(new GoalReportPublisher());
    }

    @Override
    public void showNothingSelected() {
        dialogHelper.showDialog(this, getSupportFragmentManager(),
                FtujConnectionsDialogHelper.ConnectionDialog.NOTHING_SELECTED.getItem());
    }

    protected void setHeaderAndBodyText() {
        String headerText = getHeaderText();
        String bodyText = getBodyText();
        ((TextView) findViewById(R.id.textview_header)).setText(headerText);
        ((TextView) findViewById(R.id.tv_body)).setText(bodyText);
    }

    /**
     * An empty results array counts as not granted; the first denial stops the loop.
     */
    protected boolean allPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            // Example: results {GRANTED, DENIED, GRANTED} log two entries and return false at the
            // second; {GRANTED, GRANTED} logs both and returns true.
            Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "GoogleFit Permissions grant result:" + grantResult);
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return grantResults.length > 0;
    }

    @Override
    public void showAppSelectionHint() {
        // Shown with the connect-later dialog item.
        dialogHelper.showConnectLaterDialog(this, getSupportFragmentManager(),
                FtujConnectionsDialogHelper.ConnectionDialog.CONNECT_LATER.getItem());
    }

    @Override
    protected FtujConnectionsPresenter.View getUi() {
        // The activity is its own UI for the presenter.
        return this;
    }

    /**
     * Empty hook; onCreate calls it after the selector is bound and before the presenter callbacks
     * are set.
     */
    protected void setupViews() {
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
    }
}
