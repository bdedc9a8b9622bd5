/*
 * Fills TaldeZaApplication's eight injected fields: it keeps one Provider per field, and
 * injectMembers asks each provider once, in a fixed order, and writes the value in through the
 * matching static helper. The helpers can also set a single field on their own. Nothing is cached
 * here, so whether repeated injections get the same objects depends on each provider.
 * TaldeZaApplication.buildAppComponent asks the component to inject the application on every
 * rebuild, so each run overwrites all eight fields.
 */
package com.taldeza.va;

import cleanup.DataCleaner;

import com.taldeza.va.utilities.DatabaseHelper;

import app.preferences.MainNavigator;
import app.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import jobs.JobManager;

import notifications.NotificationManager;

import sync.SyncManager;

/**
 * Assigns each injected dependency straight into the application's package-private fields;
 * TaldeZaApplication relies on these being set before initializeLibraries uses them.
 */
public final class TaldeZaApplication_MembersInjector implements MembersInjector<TaldeZaApplication> {
    /**
     * One provider per injected field, fixed at construction; each get() may return a new or a
     * shared object, as the provider decides.
     */
    private final Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<DataCleaner> dataCleanerProvider;
    private final Provider<MainNavigator> mainNavigatorProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<SyncManager> syncManagerProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    /**
     * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
     * rather than crossing fields.
     */
    public TaldeZaApplication_MembersInjector(Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider,
                                              Provider<DatabaseHelper> databaseHelperProvider,
                                              Provider<DataCleaner> dataCleanerProvider,
                                              Provider<MainNavigator> mainNavigatorProvider,
                                              Provider<UserPreferences> userPreferencesProvider,
                                              Provider<JobManager> jobManagerProvider,
                                              Provider<SyncManager> syncManagerProvider,
                                              Provider<NotificationManager> notificationManagerProvider) {
        this.lifeCycleListenerProvider = lifeCycleListenerProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.dataCleanerProvider = dataCleanerProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    /**
     * Static factory with the same parameters in the same order, forwarding straight to the
     * constructor.
     */
    public static MembersInjector<TaldeZaApplication> create(Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider,
                                                             Provider<DatabaseHelper> databaseHelperProvider,
                                                             Provider<DataCleaner> dataCleanerProvider,
                                                             Provider<MainNavigator> mainNavigatorProvider,
                                                             Provider<UserPreferences> userPreferencesProvider,
                                                             Provider<JobManager> jobManagerProvider,
                                                             Provider<SyncManager> syncManagerProvider,
                                                             Provider<NotificationManager> notificationManagerProvider) {
        return new TaldeZaApplication_MembersInjector(lifeCycleListenerProvider, databaseHelperProvider, dataCleanerProvider,
                mainNavigatorProvider, userPreferencesProvider, jobManagerProvider, syncManagerProvider, notificationManagerProvider);
    }

    @Override
    public void injectMembers(TaldeZaApplication instance) {
        // The listener is injected first; the object set here is the one registerLifecycleListener
        // later adds as a process observer and the one setCurrentState forwards to.
        injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
        injectDatabaseHelper(instance, databaseHelperProvider.get());
        injectDataCleaner(instance, dataCleanerProvider.get());
        // The MainNavigator value lands in the field named settings and the UserPreferences value
        // in sessionManager, so field names differ from the provider names.
        injectSettings(instance, mainNavigatorProvider.get());
        injectSessionManager(instance, userPreferencesProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectSyncManager(instance, syncManagerProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
    }

    /**
     * Writes the package-private field directly with no null check; a null value is stored as is,
     * and deleteDatabaseContent then skips deletion.
     */
    public static void injectDatabaseHelper(TaldeZaApplication instance, DatabaseHelper databaseHelper) {
        instance.databaseHelper = databaseHelper;
    }

    public static void injectDataCleaner(TaldeZaApplication instance, DataCleaner dataCleaner) {
        instance.dataCleaner = dataCleaner;
    }

    /**
     * Overwrites the old listener without removing it from the lifecycle;
     * TaldeZaApplication.logout keeps a reference beforehand for that.
     */
    public static void injectLifeCycleListener(TaldeZaApplication instance, TaldeZaLifeCycleListener lifeCycleListener) {
        instance.lifeCycleListener = lifeCycleListener;
    }

    public static void injectSettings(TaldeZaApplication instance, MainNavigator settings) {
        instance.settings = settings;
    }

    /**
     * This is the field clearUserSession marks as logged out.
     */
    public static void injectSessionManager(TaldeZaApplication instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectJobManager(TaldeZaApplication instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectSyncManager(TaldeZaApplication instance, SyncManager syncManager) {
        instance.syncManager = syncManager;
    }

    /**
     * Stored for initializeLibraries, which calls initialize on it once injection is done.
     */
    public static void injectNotificationManager(TaldeZaApplication instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }
}
