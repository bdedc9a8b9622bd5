package com.taldeza.va.syvoza.dataaccess;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.eventbus.EventBus;
import events.HealthReadResult;

/**
 * The app's access to Samsung Health: connects to its data store, asks for the read permissions,
 * and reads the exercises and daily steps recorded since the last read. A read keeps what it found
 * (readExercises, readStepCounts) for the upload and posts a HealthReadResult on the bus.
 */
public class SyvoZaDataAccess {
    private static final String EXERCISE_START = "start_time";
    private static final String STEP_DAY = HealthConstants.StepDailyTrend.DAY_TIME;

    private final Context context;
    private final EventBus eventBus;
    private HealthDataStore healthDataStore;
    private long lastReadTime;
    private List<HealthData> exercises = Collections.emptyList();
    private List<HealthData> stepCounts = Collections.emptyList();

    public SyvoZaDataAccess(Context context, EventBus eventBus) {
        this.context = context.getApplicationContext();
        this.eventBus = eventBus;
    }

    /** Opens a connection to the data store; the listener hears whether it is connected. */
    public void connect(HealthDataStore.ConnectionListener listener) {
        healthDataStore = new HealthDataStore(context, listener);
        healthDataStore.connectService();
    }

    public HealthDataStore getHealthDataStore() {
        return healthDataStore;
    }

    /** Asks the member for the read permissions; the listener gets the granted permissions. */
    public void requestPermissions(Activity activity, HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> listener) {
        new HealthPermissionManager(healthDataStore).requestPermissions(SyvoZaContent.getPermissionKeys(), activity).setResultListener(listener);
    }

    /** Lets the member resolve a connection failure (install, update or enable the app) where one can be. */
    public void handleConnectionError(HealthConnectionErrorResult error, Activity activity) {
        if (error.hasResolution()) {
            error.resolve(activity);
        }
    }

    /**
     * Reads the exercises and daily steps recorded after the previous read and up to until, keeps
     * them for the upload, and posts a HealthReadResult: unsuccessful when the store is not
     * connected, successful but not connected when the store refuses the read.
     */
    public void readData(long until) {
        if (healthDataStore == null || !healthDataStore.isConnected()) {
            eventBus.post(new HealthReadResult(false, false));
            return;
        }
        HealthDataResolver resolver = new HealthDataResolver(healthDataStore, new Handler(Looper.getMainLooper()));
        try {
            exercises = read(resolver, HealthConstants.Exercise.HEALTH_DATA_TYPE, EXERCISE_START, until);
            stepCounts = read(resolver, HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE, STEP_DAY, until);
        } catch (SecurityException e) {
            eventBus.post(new HealthReadResult(true, false));
            return;
        }
        lastReadTime = until;
        eventBus.post(new HealthReadResult(true, true));
    }

    private List<HealthData> read(HealthDataResolver resolver, String dataType, String timeProperty, long until) {
        HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(dataType)
                .setFilter(HealthDataResolver.Filter.and(
                        HealthDataResolver.Filter.greaterThanEquals(timeProperty, STEP_DAY.equals(timeProperty)
                                ? lastReadTime - lastReadTime % TimeUnit.DAYS.toMillis(1) : lastReadTime),
                        HealthDataResolver.Filter.lessThanEquals(timeProperty, until)))
                .setSort(timeProperty, HealthDataResolver.SortOrder.ASC)
                .build();
        List<HealthData> found = new ArrayList<>();
        HealthDataResolver.ReadResult result = resolver.read(request).await();
        try {
            for (HealthData data : result) {
                found.add(data);
            }
        } finally {
            result.close();
        }
        return found;
    }

    public List<HealthData> readExercises() {
        return exercises;
    }

    public List<HealthData> readStepCounts() {
        return stepCounts;
    }
}
