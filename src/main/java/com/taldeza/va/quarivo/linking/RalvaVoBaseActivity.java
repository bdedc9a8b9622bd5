package com.taldeza.va.quarivo.linking;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;

import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection6.ComponentInjector;
import app.model.parcel.CustomerRecord;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import managedevices.dialog.SuccessDialogFragment;

/**
 * Base of the device details screens that link and delink one device through the linking
 * presenter (LinkingActivityMembersInjector sets the fields). The device comes in the intent under
 * "KEY_DEVICE"; the partner web screen answers under request code 101 with a "WebExtra" bundle
 * naming the request type. Dialog results are heard only while the screen is resumed.
 */
public abstract class RalvaVoBaseActivity extends PresentedActivity<RalvaVoContract.RalvaVoView, RalvaVoContract>
        implements RalvaVoContract.RalvaVoView {
    private static final int LINK_REQUEST_CODE = 101;

    UserPreferences preferences;
    EventBus eventBus;
    GoogleFitDataAccess googleFitDataSource;
    RalvaVoContract linkingPresenter;
    SyvoZaDataAccess healthDataAccess;
    MainThreadRunner uiExecutor;

    private final EventListener<AlertDialogFragment.DismissedEvent> dismissedListener = this::onDialogDismissed;

    /** The link button: what linking means depends on the device. */
    protected abstract void onLinkAction();

    public abstract void onManagePermissionsClicked(View view);

    public abstract void onSyncNowClicked(View view);

    public abstract void startSync();

    protected RalvaVoContract getLinkingPresenter() {
        return linkingPresenter;
    }

    @Override
    protected RalvaVoContract getPresenter() {
        return linkingPresenter;
    }

    @Override
    protected RalvaVoContract.RalvaVoView getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        injectDependencies(component);
    }

    protected void injectDependencies(ComponentInjector appComponent) {
        eventTracker.getAssessmentProvider().injectQuariVoLinking(this);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        onInitialize(savedInstanceState);
    }

    /** Hands the intent's device to the presenter; an intent without one keeps an empty record. */
    protected void onInitialize(Bundle savedInstanceState) {
        CustomerRecord device = getIntent().getParcelableExtra("KEY_DEVICE");
        linkingPresenter.setDevice(device != null ? device : new CustomerRecord());
    }

    @Override
    protected void onResumeHook() {
        onResumeListeners();
    }

    @Override
    protected void onPauseHook() {
        onPauseListeners();
    }

    protected void onResumeListeners() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissedListener);
    }

    protected void onPauseListeners() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissedListener);
    }

    public void onLinkRequested() {
        onLinkAction();
    }

    protected void onRetryAction() {
        onLinkAction();
    }

    /** A web screen's successful link or delink: the presenter's state follows and the member is told. */
    protected void onResultAction(String action, Intent data) {
        if ("WD_LINK_DEVICE".equals(action)) {
            linkingPresenter.setLinked(true);
            showLinkSuccess();
        } else if ("WD_DELINK_DEVICE".equals(action)) {
            linkingPresenter.setLinked(false);
            showDelinkSuccess();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LINK_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Bundle extras = data.getBundleExtra("WebExtra");
            if (extras != null && extras.getString("RequestType") != null) {
                onResultAction(extras.getString("RequestType"), data);
            }
        }
    }

    /** The positive button of a link or delink failure dialog tries again. */
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent event) {
        String tag = event.getTag();
        if (("WD_LINK_DEVICE".equals(tag) || "WD_DELINK_DEVICE".equals(tag))
                && event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            onRetryAction();
        }
    }

    protected int getTitleFor(String requestType) {
        if ("WD_DELINK_DEVICE".equals(requestType)) {
            return R.string.WDA_managedevices_common_disconnection_failed_title_5631;
        } else if ("WD_SYNC_DEVICE".equals(requestType)) {
            return R.string.WDA_device_detail_sync_failed_dialog_title_509;
        } else if ("WD_LINK_DEVICE".equals(requestType)) {
            return R.string.WDA_managedevices_common_connection_failed_title_5628;
        }
        return R.string.alert_error_title_268;
    }

    protected void showMessageResource(int messageRes) {
        showMessage(getString(messageRes));
    }

    protected void showSyncSuccess() {
        showMessageResource(R.string.WDA_last_synced_today_458);
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void openStoreLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void showLinkSuccess() {
        String title = String.format(getString(R.string.WDA_managedevices_common_success_dialog_title_5635), linkingPresenter.getDevice().getName());
        SuccessDialogFragment.Factory.newInstance(title).withCancelable(false).show(getSupportFragmentManager(), "ON_CLICK_SUCCESS_DIALOG_CONNECTION");
    }

    @Override
    public void showDelinkSuccess() {
        showMessageResource(R.string.WDA_managedevices_common_device_detail_successfully_disconnected_5703);
    }

    @Override
    public void showErrorDialog(String error, String requestType) {
        AlertDialogFragment.newInstance(requestType, getString(getTitleFor(requestType)), error,
                getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), requestType);
    }

    @Override
    public void showConnectionError(String requestType) {
        showErrorDialog(requestType);
    }

    @Override
    public void showGenericError(String requestType) {
        createUnknownErrorDialog(requestType).show(getSupportFragmentManager(), requestType);
    }

    @Override
    public void dismissLoading() {
        dismissLoadingIndicator();
    }

    /** The health connection is up: the member hears the device is linked. */
    public void connect() {
        showLinkSuccess();
    }

    /** The health connection was dropped: the member hears the device is delinked. */
    public void disconnect() {
        showDelinkSuccess();
    }

    public void hideProgress() {
        dismissLoading();
    }

    /** Google Fit is unlinked in its own app. */
    @Override
    public void openGoogleFitSettings() {
        openApp("com.google.android.apps.fitness");
    }

    /** Samsung Health is unlinked in its own app. */
    @Override
    public void openSyvoZaSettings() {
        openApp("com.sec.android.app.shealth");
    }

    private void openApp(String packageName) {
        Intent launch = getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            startActivity(launch);
        }
    }
}
