package com.taldeza.va;

import javax.inject.Provider;

import cleanup.DataCleaner;

import com.taldeza.va.utilities.DatabaseHelper;

import core.SessionManager;
import core.Settings;

import dagger.MembersInjector;

import jobs.JobManager;

import notifications.NotificationManager;

import sync.SyncManager;

/**
 * Assigns each injected dependency straight into the application's package-private fields;
 * TaldeZaApplication relies on these being set before initializeLibraries uses them.
 */
public final class TaldeZaApplication_MembersInjector implements MembersInjector<TaldeZaApplication> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<DataCleaner> dataCleanerProvider;
    private final Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<SyncManager> syncManagerProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public TaldeZaApplication_MembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<DataCleaner> dataCleanerProvider, Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider, Provider<Settings> settingsProvider, Provider<SessionManager> sessionManagerProvider, Provider<JobManager> jobManagerProvider, Provider<SyncManager> syncManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.dataCleanerProvider = dataCleanerProvider;
        this.lifeCycleListenerProvider = lifeCycleListenerProvider;
        this.settingsProvider = settingsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    public static MembersInjector<TaldeZaApplication> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<DataCleaner> dataCleanerProvider, Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider, Provider<Settings> settingsProvider, Provider<SessionManager> sessionManagerProvider, Provider<JobManager> jobManagerProvider, Provider<SyncManager> syncManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new TaldeZaApplication_MembersInjector(databaseHelperProvider, dataCleanerProvider, lifeCycleListenerProvider, settingsProvider, sessionManagerProvider, jobManagerProvider, syncManagerProvider, notificationManagerProvider);
    }

    @Override
    public void injectMembers(TaldeZaApplication instance) {
        injectDatabaseHelper(instance, databaseHelperProvider.get());
        injectDataCleaner(instance, dataCleanerProvider.get());
        injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectSyncManager(instance, syncManagerProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
    }

    /**
     * Until this runs, deleteDatabaseContent quietly does nothing.
     */
    public static void injectDatabaseHelper(TaldeZaApplication instance, DatabaseHelper databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }

    public static void injectDataCleaner(TaldeZaApplication instance, DataCleaner dataCleaner) {
        instance.dataCleaner = dataCleaner;
    }

    /**
     * Must run before registerLifecycleListener, which adds this listener as an observer.
     */
    public static void injectLifeCycleListener(TaldeZaApplication instance, TaldeZaLifeCycleListener lifeCycleListener) {
        instance.lifeCycleListener = lifeCycleListener;
    }

    public static void injectSettings(TaldeZaApplication instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSessionManager(TaldeZaApplication instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectJobManager(TaldeZaApplication instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectSyncManager(TaldeZaApplication instance, SyncManager syncManager) {
        instance.syncManager = syncManager;
    }

    public static void injectNotificationManager(TaldeZaApplication instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }
}
