/*
 * Observes the process lifecycle to run app-version checks and drive the security controller.
 * onCreate stores the owner, starts a launch check and initialises the security checks; onResume
 * checks again and starts monitoring, while onPause and onDestroy stop it. Checks share
 * lastUpdateTime as a throttle and post an AppVersionStatusResult on the event bus only when an
 * upgrade is required. logout and triggerLogout serve the security side: the first clears the
 * session via the navigator, the second defers to the controller.
 */
package com.taldeza.va;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import appconfig.AppConfigLoader;
import appconfig.AppVersionStatusResult;

import com.onesignal.R;
import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogHostAppCallback;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.AppVersionStatusResponse;
import com.taldeza.va.utilities.Logger;

import app.preferences.MainNavigator;
import core.UserStore;

import dialog.ErrorDialogDetails;

import app.eventbus.EventBus;

import java.util.Date;
import java.util.Locale;

import app.network.ResponseCallback;

import app.security3.LogoutHandler;
import app.security3.SecurityController;

public class TaldeZaLifeCycleListener implements DefaultLifecycleObserver, MSMErrorDialogHostAppCallback, LogoutHandler {

    private Context context;
    private final EventBus eventBus;
    private LifecycleOwner lifecycleOwner;
    private AppConfigLoader currentState;
    private final Handler mainHandler;

    /**
     * Starts at construction time, so a launch check within two seconds of creating the listener
     * is skipped.
     */
    private long lastUpdateTime = new Date().getTime();

    private SecurityController securityManager;
    private UserStore userStore;
    private MainNavigator appStateHandler;

    public TaldeZaLifeCycleListener(SecurityController securityController, UserStore userStore, MainNavigator appStateHandler, AppConfigLoader currentState, EventBus eventBus, Context context) {
        this.currentState = currentState;
        this.eventBus = eventBus;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.securityManager = securityController;
        this.userStore = userStore;
        this.appStateHandler = appStateHandler;
    }

    private void checkAppVersion() {
        // Stamped when the request starts, so triggers arriving within two seconds while it is in
        // flight are skipped.
        lastUpdateTime = new Date().getTime();
        currentState.checkAppVersion(new ResponseCallback<AppVersionStatusResponse>() {

            @Override
            public void onSuccess(AppVersionStatusResponse object) {

                // Every callback restamps, so the two-second window counts from the answer; only a
                // response whose nested result asks for an upgrade is posted, and null at either
                // level posts nothing.
                lastUpdateTime = new Date().getTime();
                if (object != null) {
                    AppVersionStatusResponse.CheckAppVersionResponse appVersionResponse = object.checkAppVersionResponse;
                    if (null != appVersionResponse) {
                        if (appVersionResponse.upgradeRequired) {
                            AppVersionStatusResult event = new AppVersionStatusResult(RequestResult.SUCCESSFUL, object);

                            eventBus.post(event);
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(String error, int responseCode) {

                lastUpdateTime = new Date().getTime();
                Logger.error("AppVersionStatusEvent", "error: " + error + " | code: " + responseCode);
            }

            @Override
            public void onFailure(Exception e) {

                lastUpdateTime = new Date().getTime();
                Logger.error("AppVersionStatusEvent", e.getMessage());
            }

            @Override
            public void onUnauthorized() {

                lastUpdateTime = new Date().getTime();
                Logger.error("AppVersionStatusEvent", "Connection Error.");
            }
        });
    }

    private void initSecurityChecks() {
        // Initialised before this object registers as the dialog callback and the logout handler.
        securityManager.initialize();
        securityManager.registerDialogCallbacks(this);

        securityManager.setLogoutHandler(this);
    }

    private boolean hasStoredCredentials() {
        // A null or empty stored value means no credentials.
        String credentials = userStore.getStoredValue(userStore.getCredentialsKey());
        return credentials != null && !credentials.isEmpty();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Kept for isStarted, which throws a NullPointerException if called before onCreate.
        lifecycleOwner = owner;
        this.onAppLaunch();
        this.initSecurityChecks();
    }

    @Override
    public ErrorDialogDetails configureAlertDialogDetails() {
        // The message is formatted with the app name, and the button title is upper-cased in the
        // default locale.
        String appName = context.getString(R.string.app_name);
        String message = context.getString(com.taldeza.igi.R.string.MSMR_device_unsafe_message_6224, appName);
        String title = context.getString(com.taldeza.igi.R.string.MSMR_device_unsafe_title_6225);
        String btnTitle = context.getString(com.taldeza.igi.R.string.MSMR_device_unsafe_button_ok_6226).toUpperCase(Locale.getDefault());
        return new ErrorDialogDetails(message, title, btnTitle);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        securityManager.stopMonitoring2();
        Logger.debug("LifecycleObserver", "V1 IS ON PAUSE");
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Unregisters itself from the owner so it receives no further events.
        owner.getLifecycle().removeObserver(this);
        securityManager.stopMonitoring2();
        Logger.debug("LifecycleObserver", "V1 IS DESTROYED");
    }

    @Override
    public void logout() {
        // The navigator is told whether credentials are stored when it clears the session.
        appStateHandler.clearSession(hasStoredCredentials());
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        this.onAppForeground();
        securityManager.startMonitoring2();
        Logger.debug("LifecycleObserver", "V1 IS RESUMED");
    }

    public boolean isStarted() {
        return lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    // Version checks are skipped if one ran within the last two seconds.
    public void onAppLaunch() {
        // E.g. with lastUpdateTime at 10,000 ms: at 11,500 the gap is 1,500 and nothing runs; at
        // 12,001 it is 2,001 and a check is posted; exactly 2,000 is skipped. Math.abs makes a
        // clock set backwards count by size too.
        if (Math.abs(lastUpdateTime - new Date().getTime()) > 2000) {
            Logger.debug("LifecycleObserver", "Starting the app");
            mainHandler.post(() -> {
                checkAppVersion();
            });
        }
    }

    public void onAppForeground() {
        if (Math.abs(lastUpdateTime - new Date().getTime()) > 2000) {
            Logger.debug("LifecycleObserver", "Returning to foreground…");
            mainHandler.post(() -> {
                checkAppVersion();
            });
        }
    }

    public void setCurrentState(AppConfigLoader currentState) {
        // Later checks use the new loader; a check already posted reads the field when it runs.
        this.currentState = currentState;
    }

    @Override
    public void triggerLogout() {
        securityManager.triggerLogout();
    }
}
