/*
 * Starts the app process: onCreate records the instance, forces day mode and runs
 * initializeLibraries. That method initialises the startup, Realm and Reprint libraries, builds
 * the Dagger component that injects this object's fields, then starts preferences, push, sync,
 * jobs, notifications and the VEXS setup in that order. The component and its injected services
 * can be rebuilt at runtime, and logout does so after ending partner sessions and wiping data. The
 * injected lifecycle listener observes the process lifecycle, setCurrentState forwards to it, and
 * WorkManager gets its workers from the monitoring component's factory.
 */
package com.taldeza.va;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import appconfig.AppConfigLoader;

import cleanup.DataCleaner;

import com.brivinor.expedia.sdk.VEXSManagerFactory;
import com.taldeza.va.utilities.DatabaseHelper;
import com.taldeza.va.utilities.Logger;

import app.preferences.AppInitializer;
import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

import app.injection6.ApplicationComponentHolder;
import app.injection6.ComponentInjector;
import app.injection6.DaggerAppComponent;

import io.realm.Realm;

import jobs.JobManager;

import notifications.NotificationManager;

import partner.PartnerSdk;

import app.push.NotificationHelper;

import startup.StartupInitializer;

import sync.SyncManager;

public class TaldeZaApplication extends Application implements Configuration.Provider {
    public static final String TAG = TaldeZaApplication.class.getSimpleName();
    TaldeZaLifeCycleListener lifeCycleListener;
    DatabaseHelper databaseHelper;
    DataCleaner dataCleaner;
    MainNavigator settings;
    UserPreferences sessionManager;
    JobManager jobManager;
    SyncManager syncManager;
    NotificationManager notificationManager;
    private ComponentInjector appComponent;
    private static TaldeZaApplication instance;

    /** The running application, set when it is created. */
    public static TaldeZaApplication getInstance() {
        return instance;
    }

    /**
     * Returns false unconditionally; isDebugEnabled below calls it, discards the result and also
     * always returns false.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isDebugEnabled() {
        isDebugMode();
        return false;
    }

    /**
     * Realm is initialised before initializeDependencies because building the component compacts
     * the realm module, and the calls after it rely on fields that stay null until the component
     * injects them.
     */
    private void initializeLibraries() {
        StartupInitializer.init(this);
        Realm.init(this);
        com.github.ajalt.reprint.core.Reprint.initialize(this);

        initializeDependencies();

        AppInitializer.initialize(this, appComponent.provideSessionManager());
        NotificationHelper.initialize(this, settings);
        syncManager.initialize();
        jobManager.start();
        notificationManager.initialize();
        appComponent.provideVexsSetup().initialize();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // As a Configuration.Provider the app is asked for this instead of WorkManager's automatic
        // setup. The security checks' worker (the only worker) is made by the monitoring
        // component's factory, which MSMManager.initialize sets up before it schedules the worker.
        return new Configuration.Builder()
                .setWorkerFactory(new androidx.work.WorkerFactory() {
                    @Override
                    public androidx.work.ListenableWorker createWorker(android.content.Context appContext, String workerClassName,
                                                                       androidx.work.WorkerParameters workerParameters) {
                        return app.injection.MobileSecurityComponent.getInstance().workerFactory()
                                .createWorker(appContext, workerClassName, workerParameters);
                    }
                })
                .build();
    }

    /**
     * Removes content through deleteContent; deleteAllDatabaseContent takes the deleteAllContent
     * path instead.
     */
    public void clearDatabase() {
        deleteDatabaseContent(false);
    }

    public ComponentInjector getAppComponent() {
        return appComponent;
    }

    public void initializeDependencies() {
        createDefaultAppComponent();
        registerLifecycleListener();
    }

    public void buildAppComponent(ApplicationComponentHolder applicationComponentHolder) {
        // Each call makes a new component from the holder's modules, then publishes
        // AppDependencies, hands the component to the Navigator and injects this object, so every
        // injected field, the lifecycle listener included, is replaced.
        appComponent = DaggerAppComponent.builder()
                .realmModule(applicationComponentHolder.realmModule)
                .storageModule(applicationComponentHolder.storageModule)
                .component(applicationComponentHolder.component)
                .session(applicationComponentHolder.session)
                .build();
        AppDependencies.setInstance(new AppDependencies.Builder()
                .setEventBus(appComponent.provideEventBus())
                .setSessionManager(appComponent.provideSessionManager())
                .build());
        navigation.Navigator.setComponent(appComponent);
        appComponent.injectTaldeZaApplication(this);
        applicationComponentHolder.realmModule.compactIfNeeded(appComponent.provideSessionManager());
    }

    /**
     * Adds whatever listener the field holds now, so call it only after the component has injected
     * that field.
     */
    public void registerLifecycleListener() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifeCycleListener);
    }

    public void createDefaultAppComponent() {
        ApplicationComponentHolder applicationComponentHolder = new ApplicationComponentHolder(this);
        buildAppComponent(applicationComponentHolder);
    }

    /**
     * Resets the cleaner first, then clears only the partial database content.
     */
    public void resetSession() {
        dataCleaner.reset();
        clearDatabase();
    }

    public void deleteAllDatabaseContent() {
        deleteDatabaseContent(true);
    }

    /**
     * Ends both SDK sessions, wipes local data, then rebuilds and re-injects the component.
     */
    public void logout() {
        PartnerSdk.getInstance().logout();
        VEXSManagerFactory.INSTANCE.getInstance().logout();
        resetSession();
        // Captured before the rebuild overwrites lifeCycleListener, so the old observer can still
        // be removed.
        TaldeZaLifeCycleListener staleListener = lifeCycleListener;
        createDefaultAppComponent();
        // Observers may change on the main thread only, and the token SDK's logout comes from a
        // background thread, so the stale listener gives way to the new one there.
        new Handler(Looper.getMainLooper()).post(() -> {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(staleListener);
            registerLifecycleListener();
        });
    }

    /**
     * The member's session ends: the app no longer counts them as logged in (the splash then hands over to the
     * intro and login), and the logout above clears what the session left.
     */
    public void clearUserSession() {
        sessionManager.setLoggedIn(false);
        logout();
    }

    /**
     * Does nothing before injection has set databaseHelper; true picks deleteAllContent, false
     * picks deleteContent.
     */
    private void deleteDatabaseContent(boolean deleteEverything) {
        if (databaseHelper != null) {
            Logger.error("Vitality", "Deleting database content");
            if (deleteEverything) {
                databaseHelper.deleteAllContent();
            } else {
                databaseHelper.deleteContent();
            }
        }
    }

    public void setCurrentState(AppConfigLoader currentState) {
        // The listener is null until the component has injected it, and the state change is
        // dropped in that case.
        if (lifeCycleListener != null) {
            lifeCycleListener.setCurrentState(currentState);
        }
    }

    @Override
    public void onCreate() {
        // The Dynatrace callback runs before super.onCreate and anything else.
        com.dynatrace.android.callback.Callback.i(this);

        super.onCreate();
        // Set before initializeLibraries so getInstance already works while the libraries and the
        // component start up.
        instance = this;
        // Night mode is forced off for the whole app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        initializeLibraries();
    }
}
