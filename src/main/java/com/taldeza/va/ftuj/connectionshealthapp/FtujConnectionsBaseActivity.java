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
import callbacks.PresenterCallbacks;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.syvoza.SyvoZaConnectionHandler;
import app.injection6.ComponentInjector;
import app.preferences.MainNavigator;
import app.preferences.UserPreferences;
import app.base.presenter.PresentedActivity;
import selector.SelectorCallbacks;

/**
 * Shared connect-health-app screen; the base behaviour targets Google Fit, and subclasses override
 * it for other apps.
 */
public abstract class FtujConnectionsBaseActivity extends PresentedActivity<FtujConnectionsPresenter.View2, FtujConnectionsPresenter>
        implements FtujConnectionsPresenter.View2, EventListener<AlertDialogFragment.DismissedEvent> {

    protected FtujConnectionsPresenter presenter;

    protected GoogleFitDataAccess googleFitManager;

    protected FtujConnectionsDialogHelper dialogHelper;

    protected FtujHealthAppSelectorView healthAppSelector;

    protected SyvoZaConnectionHandler loadingController;

    protected SyvoZaDataAccess syvoZaManager;

    protected EventBus eventBus;

    /**
     * Fragment tag for the success dialog; subclasses may replace it.
     */
    protected String successDialogTag = "ON_CLICK_SUCCESS_DIALOG_CONNECTION";

    /**
     * Uses the label of the running app, not of the selected health app.
     */
    public static String getAppName(Context appContext) {
        return appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
    }

    @Override
    public void showHealthAppSetup() {

        // The activity permission must be granted before sign-in; otherwise it is requested first,
        // and the result returns through onRequestPermissionsResult.
        if(googleFitManager.hasActivityPermission()){
            Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "Has GoogleFit App Permissions");
            googleFitManager.requestSignIn(this);
        }else {
            Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "Does Not Have GoogleFit App Permissions");
            googleFitManager.requestActivityPermission(this);
        }
    }

    @Override
    public void onLinkFailure() {
        AlertDialogFragment dialog = AlertDialogFragment.newInstance("APP_NOT_SUPPORTED_DIALOG", null, getString(R.string.generic_unkown_error_title_266), null, null, getString(R.string.ok_button_title_40));
        dialog.showDialog(getSupportFragmentManager(), "APP_NOT_SUPPORTED_DIALOG");
    }

    @Override
    public void showHealthAppConnected(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        navigator.openStatusWithIndex(this,
                HealthAppAttributes.GoogleFitAttributes.getAppId());
    }

    @Override
    public CharSequence getTrackingLabel() {
        return super.getTrackingLabel();
    }

    @Override
    public void showDeclineSkip(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        String appName = getAppName(this);
        dialogHelper.showAppNotInstalledDialog(this, getSupportFragmentManager(), healthAppSelected, appName);
    }

    @Override
    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        navigator.getAssessmentProvider().inject(this);
    }

    public void handleConnectLaterTapped(View view) {
        presenter.onConnectLater(healthAppSelector.getSelectedApp());
    }

    public void handleConnectNowTapped(View view) {
        presenter.onConnectNow(healthAppSelector.getSelectedApp(), isAppInstalled(healthAppSelector.getSelectedApp()));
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
        return navigator;
    }

    @Override
    public void continueToNextStep() {
        userPreferences.completeAppConnections();
        navigator.routeToCurrentStatus(this);
    }

    @Override
    protected FtujConnectionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Google Fit's app id doubles as a request code; on OK the setup flow restarts.
        if (requestCode == HealthAppAttributes.GoogleFitAttributes.getAppId()) {
            if (resultCode == Activity.RESULT_OK) {
                showHealthAppSetup();
            }

        // 17827 is the request code of the Google Fit sign-in and permission requests
        } else if (requestCode == 17827) {
            if (resultCode == Activity.RESULT_OK) {
                userPreferences.completeAppConnections();
                navigator.routeToCurrentStatus(FtujConnectionsBaseActivity.this);

            } else if (resultCode == Activity.RESULT_CANCELED && googleFitManager.isSignInCancelled(data)) {
                dialogHelper.showSkipAppDownloadDialog(this, getSupportFragmentManager(),
                        FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back refreshes the current screen rather than closing the activity.
        navigator.refreshScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftuj_connections);

        // Text is set before the selector is looked up and the callbacks are built.
        setHeaderAndBodyText();

        healthAppSelector = (FtujHealthAppSelectorView) findViewById(R.id.ftuj_selector);
        setupViews();
        setupSelectorCallbacks();
        setupPresenterCallbacks();
        // Created last, so dialog callbacks firing during earlier steps would find it null.
        dialogHelper = new FtujConnectionsDialogHelper();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                    int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Same request code as the sign-in result in onActivityResult.
        if (requestCode == 17827) {
            if (allPermissionsGranted(grantResults)) {
                // Grant and denial are each logged to analytics with the Google Fit account name.
                showEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_019)
                        .addValue(GoogleFitContentProvider.accountName)
                        .build());
                HealthAppAttributes attributes = HealthAppAttributes.GoogleFitAttributes;
                Logger.debug(attributes.getConnectTag(), "GoogleFit APP Permissions Granted");

                // Links with the backend before sign-in starts.
                presenter.linkWithVms(attributes.getDisplayName());
                googleFitManager.requestSignIn(this);
            }else{
                showEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_WDA_V2_020)
                        .addValue(GoogleFitContentProvider.accountName)
                        .build());
                Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "GoogleFit APP Permissions NOT Granted");
            }
        }
    }

    protected boolean isAppInstalled(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        // An unknown selection keeps the empty package name.
        String packageName = "";
        if (healthAppSelected == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT) {
            packageName = "com.google.android.apps.fitness";
        } else if (healthAppSelected == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH) {
            packageName = "com.sec.android.app.shealth";
        }

        AppLauncher appLauncher = new AppLauncher(this);
        return appLauncher.isInstalled(packageName);
    }

    @Override
    public boolean isHealthAppInstalled(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        // Base screen reports only Google Fit as installed, regardless of the package check.
        return healthAppSelected == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT;
    }

    public boolean isSupportedDevice() {
        return deviceSupport.isSupported();
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        dialogHelper.handleDismissed(this, dismissedEvent);
    }

    protected void setupSelectorCallbacks() {
        SelectorCallbacks selectorCallbacks = new SelectorCallbacks(dataRepository);
        presenter.setSelectorCallbacks(selectorCallbacks);
    }

    protected void setupPresenterCallbacks() {
        PresenterCallbacks presenterCallbacks = new PresenterCallbacks();
        presenter.setPresenterCallbacks(presenterCallbacks);
    }

    @Override
    public void showNothingSelected() {
        dialogHelper.showDialog(this, getSupportFragmentManager(),
                FtujConnectionsDialogHelper.ConnectionDialog.NOTHING_SELECTED.getDialogInfo());
    }

    protected void setHeaderAndBodyText() {
        String headerText = getHeaderText();
        String bodyText = getBodyText();
        ((TextView) findViewById(R.id.textview_header)).setText(headerText);
        ((TextView) findViewById(R.id.tv_body)).setText(bodyText);
    }

    /**
     * An empty results array counts as all granted; the first denial stops the loop.
     */
    protected boolean allPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            Logger.debug(HealthAppAttributes.GoogleFitAttributes.getConnectTag(), "GoogleFit Permissions grant result:" + grantResult);
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void showAppSelectionHint() {
        dialogHelper.showConnectLaterDialog(this, getSupportFragmentManager(),
                FtujConnectionsDialogHelper.ConnectionDialog.CONNECT_LATER.getDialogInfo());
    }

    @Override
    protected FtujConnectionsPresenter.View2 getUi() {
        return this;
    }

    protected void setupViews() {
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
    }
}
