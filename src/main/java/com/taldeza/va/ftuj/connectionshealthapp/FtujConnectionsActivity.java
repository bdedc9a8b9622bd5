/*
 * Swaps the base connection screen's Google Fit flow for the Samsung Health data SDK. It overrides
 * setup, the connected callback and activity-result handling. An OK result for the SyvoZa app id
 * either connects the health data service, whose listener then requests permissions, or requests
 * permissions directly when already connected. The permission result stores both read flags in the
 * onboarding preferences. If both reads are denied, the app is unlinked, but only when it was
 * linked at the start. If any read is granted, a sync date is seeded, and the app is linked and
 * the screen advances when it was not linked at the start. wasConnectedOnStart, captured in
 * onCreate, decides between linking and unlinking.
 */
package com.taldeza.va.ftuj.connectionshealthapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.jalbetro.HealthAppAttributes;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.utilities.DateTimeUtils;
import com.taldeza.va.utilities.Logger;

import java.util.Map;

import app.injection6.ComponentInjector;
public class FtujConnectionsActivity extends FtujConnectionsBaseActivity {

    /**
     * Handed to syvoZaManager.connect from onActivityResult; its callbacks lead on to the
     * permission request or the error handling.
     */
    protected final HealthDataStore.ConnectionListener connectionListener = new HealthDataStore.ConnectionListener() {
        @Override
        public void onConnected() {
            Logger.debug("LinkToSyvoZa", "Health data service is connected.");

            // When the session store already reports a connection, nothing more happens here.
            if (!sessionStore.isSyvoZaConnected()) {
                showHealthAppSetup();
            }
        }

        @Override
        public void onConnectionFailed(HealthConnectionErrorResult error) {
            Logger.debug("LinkToSyvoZa", "Health data service is not available.");
            showConnectionError(error);
        }

        @Override
        public void onDisconnected() {
            Logger.debug("LinkToSyvoZa", "Health data service is disconnected.");
            // Reconnects after a drop, unless the activity is closing, so a finishing screen does
            // not reopen the service.
            if (!isFinishing()) {
                syvoZaManager.getHealthDataStore().connectService();
            }
        }
    };

    /**
     * Held as a field so the same listener is passed to every requestPermissions call.
     */
    private final HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> permissionResultListener
            = this::onPermissionResult;

    private void onPermissionResult(HealthPermissionManager.PermissionResult result) {
        Logger.debug("LinkToSyvoZa", "result: " + result.getStatus());

        Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = result.getResultMap();
        // Results with any status other than successful are only logged.
        if (result.getStatus() == HealthResultHolder.BaseResult.STATUS_SUCCESSFUL) {
            boolean isExerciseReadAllowed = resultMap.get(SyvoZaContent.ACTIVITY_DATA_PERMISSION);
            boolean isStepsReadAllowed = resultMap.get(SyvoZaContent.STEPS_DATA_PERMISSION);

            Logger.debug("LinkToSyvoZa", String.format("isExerciseReadAllowed: %1$s", isExerciseReadAllowed) +
                    String.format(" isStepsReadAllowed: %1$s", isStepsReadAllowed));

            Logger.debug("LinkToSyvoZa", String.format("isStepsReadAllowed: %1$s", isStepsReadAllowed));
            // Both flags are saved whatever their values, before any link or unlink decision.
            onboardingPreferences.setExerciseReadAllowed(isExerciseReadAllowed);
            onboardingPreferences.setStepsReadAllowed(isStepsReadAllowed);

            // With both reads denied, the method returns here, so no sync date is stored and the
            // screen does not advance.
            if (!isExerciseReadAllowed && !isStepsReadAllowed) {
                if (wasConnectedOnStart) { //disconnect only if was connected prior entering the screen
                    sessionStore.setSyvoZaLinked(false);
                    presenter.logAppUnlinkEvent(healthAppSelector.getSelectedApp());
                }
                return;
            }

            if (sessionStore.lastSyncDate() == null || sessionStore.lastSyncDate().equalsIgnoreCase("Not Synced")) {
                // Store last sync date to user preferences if not present and current access has been given.
                sessionStore.setSamsungSyncDate(String.valueOf(DateTimeUtils.currentTimeMillis()));
            }

            // Only a first link records the link event and moves on. An already linked user who
            // grants access stays on the screen with just the flags updated.
            if (!wasConnectedOnStart) {
                sessionStore.setSyvoZaLinked(true);
                presenter.logAppLinkEvent(healthAppSelector.getSelectedApp());

                onboardingPreferences.completeAppConnections();
                eventTracker.openNextScreen(FtujConnectionsActivity.this);
            }
        }
    }

    /**
     * Snapshot of the linked state taken in onCreate. Permission results compare against it, not
     * the live value, which they change themselves.
     */
    private boolean wasConnectedOnStart;

    private void showConnectionError(HealthConnectionErrorResult error) {
        syvoZaManager.handleConnectionError(error, this);
    }

    @Override
    public void showHealthAppSetup() {
        syvoZaManager.requestPermissions(this, permissionResultListener);
    }

    @Override
    public void showHealthAppConnected(FtujConnectionsPresenter.HealthAppSelected appId) {
        // Always opens the status screen with the SyvoZa app id, whatever app is passed in.
        eventTracker.openStatusWithIndex(this, HealthAppAttributes.SyvoZaAttributes.getAppId());
    }


    @Override
    protected void bindContent(ComponentInjector component) {
        eventTracker.getAssessmentProvider().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, so the base class's Google Fit and 17827 handling still applies. Here
        // only an OK result with the SyvoZa id is acted on.
        if (requestCode == HealthAppAttributes.SyvoZaAttributes.getAppId()) {
            if (resultCode == Activity.RESULT_OK) {
                if (!sessionStore.isSyvoZaConnected()) {
                    syvoZaManager.connect(connectionListener);
                } else {
                    showHealthAppSetup();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken once at creation, before any permission flow in this screen can change the linked
        // state.
        wasConnectedOnStart = sessionStore.isSyvoZaConnected();
        loadingController.setPermissionsRequested(true);
    }

    @Override
    public boolean isHealthAppInstalled(FtujConnectionsPresenter.HealthAppSelected healthAppSelected) {
        // Reports only SAMSUNG_HEALTH as installed, without asking the package manager.
        return healthAppSelected == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH;
    }
}
