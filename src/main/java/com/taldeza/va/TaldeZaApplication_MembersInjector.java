package com.taldeza.va;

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
