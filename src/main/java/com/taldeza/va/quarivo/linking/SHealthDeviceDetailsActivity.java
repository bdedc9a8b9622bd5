/*
 * Detail screen for a Samsung Health link. It works with a SyvoZaConnectionHandler, which calls
 * back through HealthConnectView, and with SyvoZaDataAccess, which reads the data. A sync records
 * the current time, asks the data access to read, and waits for a HealthReadResult or SyncStatus
 * on the event bus. Those listeners are registered on resume and removed on pause. When a sync
 * succeeds, the recorded time is saved to preferences and to the device notes. The link, retry and
 * manage-permissions actions all end in the handler's checkPermissions, and resuming does so too
 * once preferences show a connection.
 */
package com.taldeza.va.quarivo.linking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.utilities.DateTimeUtils;

import events.HealthReadResult;
import wellness.events.SyncStatus;

import app.injection6.ComponentInjector;
import app.health.HealthConnectView;
import app.syvoza.SyvoZaConnectionHandler;
import app.eventbus.EventListener;

public class SHealthDeviceDetailsActivity extends RalvaVoBaseActivity implements HealthConnectView {

    /**
     * Package-visible so that SHealthDeviceDetailsActivityMembersInjector can assign it.
     */
    SyvoZaConnectionHandler presenter;
    SyvoZaDataAccess syvoZaDataAccess;

    /**
     * Set when a read starts, then stored by the result handlers. The saved time marks the start
     * of the read, not its completion.
     */
    private long syncTimestamp;
    /**
     * Kept as fields so that the same listener instances are unregistered on pause.
     */
    private EventListener<HealthReadResult> healthReadListener = this::onHealthDataRead;
    private EventListener<SyncStatus> syncResultListener = this::onSyncResult;

    /**
     * A null result is ignored. Success without a connection disconnects through the linking
     * presenter. Success with a connection saves the timestamp as its decimal millisecond string
     * and shows the empty-data message. Any unsuccessful result shows the retry dialog.
     */
    private void onHealthDataRead(HealthReadResult response) {
        if (response != null) {
            if (response.successful && !response.connected) {
                super.getLinkingPresenter().disconnect();
                dismissLoading();
            } else if (response.successful && response.connected) {
                super.dismissLoadingIndicator();
                String date = String.valueOf(syncTimestamp);
                preferences.saveLastSyncTimestamp(date);
                super.getLinkingPresenter().getDevice().setNotes(date);
                showEmptyDataMessage();
                dismissLoading();
            } else {
                super.dismissLoadingIndicator();
                showSyncFailedDialog();
            }
        }
    }

    private void showEmptyDataMessage() {
        showMessageResource(R.string.wda_device_details_samsung_read_data_empty_message_2419);
    }

    /**
     * The tag matches the one onDialogDismissed checks, so the positive "try again" button starts
     * a new sync.
     */
    private void showSyncFailedDialog() {
        String tag = "WDA_SAMSUNG_READ_FAILED";
        AlertDialogFragment.newInstance(tag, getString(getTitleFor("WD_SYNC_DEVICE")), String.format(getString(R.string.WDA_device_detail_sync_failed_dialog_message_510), getString(R.string.wda_samsung_health_app_2425)), getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43)).showDialog(getSupportFragmentManager(), tag);
    }

    /**
     * The loading indicator is dismissed first, whatever the outcome. An unauthorized status shows
     * a connection error, and any other failure a generic error, both tagged "WD_SYNC_DEVICE".
     */
    private void onSyncResult(SyncStatus response) {
        dismissLoadingIndicator();
        if (response.isSuccessful()) {
            String date = String.valueOf(syncTimestamp);
            preferences.saveLastSyncTimestamp(date);
            getLinkingPresenter().getDevice().setNotes(date);
            dismissLoading();
            showSyncSuccess();
        } else if (response.isUnauthorized()) {
            showConnectionError("WD_SYNC_DEVICE");
        } else {
            showGenericError("WD_SYNC_DEVICE");
        }
    }

    @Override
    public void onLinkRequested() {
        // Both branches reach presenter.checkPermissions, because the local checkPermissions only
        // delegates to it.
        if (!preferences.isSyvoZaConnected()) {
            checkPermissions();
        } else {
            presenter.checkPermissions();
        }
    }

    @Override
    protected void onResultAction(String action, Intent data) {
        if (action.equals("WD_LINK_DEVICE")) {
            if (!preferences.isSyvoZaConnected()) {
                checkPermissions();
            } else {
                presenter.checkPermissions();
            }
        } else if (action.equals("WD_DELINK_DEVICE")) {
            // A delink result only clears the link state and shows success; no sync is started.
            super.linkingPresenter.setLinked(false);
            showDelinkSuccess();
        }
    }

    @Override
    public void showConnectionError(HealthConnectionErrorResult errorResult) {
        syvoZaDataAccess.handleConnectionError(errorResult, this);
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent event) {
        // Only the positive button of the read-failed dialog is handled here; every other
        // dismissal goes to the base class.
        if (event.getTag().equals("WDA_SAMSUNG_READ_FAILED") && event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            onSyncNowClicked(null);
        } else {
            super.onDialogDismissed(event);
        }
    }

    @Override
    protected void onLinkAction() {
        presenter.checkPermissions();
    }

    @Override
    protected void onRetryAction() {
        presenter.checkPermissions();
    }

    @Override
    public boolean isPermissionGranted() {
        // Answers with the linking presenter's link state, which showProgress writes.
        return linkingPresenter.isLinked();
    }

    @Override
    public void startSync() {
        // The timestamp is taken before the read starts, so the result handlers can save it.
        syncTimestamp = DateTimeUtils.currentTimeMillis();
        syvoZaDataAccess.readData(syncTimestamp);
    }


    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Base setup runs first. Then the handler is marked as having requested permissions, and
        // this activity is set as its callback view.
        super.onInitialize(savedInstanceState);
        presenter.setPermissionsRequested(true);
        presenter.setPresenter(this);
    }

    @Override
    protected void injectDependencies(ComponentInjector appComponent) {
        // The base injection runs before the Samsung-specific one.
        super.injectDependencies(appComponent);
        eventTracker.getAssessmentProvider().injectSHealthDeviceDetails(this);
    }

    @Override
    protected void onPauseListeners() {
        super.onPauseListeners();
        eventBus.unregister(HealthReadResult.class, healthReadListener);
        eventBus.unregister(SyncStatus.class, syncResultListener);
    }

    @Override
    protected void onResumeListeners() {
        // The listeners are registered before the permission check, so results from that check can
        // reach them.
        super.onResumeListeners();
        eventBus.register(HealthReadResult.class, healthReadListener);
        eventBus.register(SyncStatus.class, syncResultListener);
        // When already connected, resuming calls checkPermissions, which connects to Samsung
        // Health again through the connection handler.
        if (preferences.isSyvoZaConnected()) {
            checkPermissions();
        }
    }

    @Override
    public void showProgress(boolean progress) {
        // The handler's progress flag is stored as the linked state.
        linkingPresenter.setLinked(progress);
    }

    public void checkPermissions() {
        presenter.checkPermissions();
    }

    @Override
    public void onManagePermissionsClicked(View view) {
        presenter.checkPermissions();
    }

    @Override
    public void onSyncNowClicked(View view) {
        startSync();
    }

    @Override
    public void requestPermissions(HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> resultListener) {
        syvoZaDataAccess.requestPermissions(this, resultListener);
    }

    @Override
    public void onPermissionResult(int requestCode, int resultCode, String deviceName) {
        // The permission result's request and result codes are passed unchanged as the request
        // code and sub-code of a data-sync event.
        linkingPresenter.startDataSync(requestCode, resultCode, deviceName);
    }
}
