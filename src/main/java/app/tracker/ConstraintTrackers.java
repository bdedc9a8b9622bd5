/*
 * Lazily creates one process-wide holder of four constraint trackers (charging, battery not low,
 * network state, storage not low) and hands the same tracker objects to every caller. All four are
 * built together on first access, sharing the application context and the first caller's task
 * executor.
 */
package app.tracker;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * ConstraintTrackers keeps a single shared instance of each ConstraintTracker.
 */
public class ConstraintTrackers {
    private static ConstraintTrackers instance;

    private BatteryChargingTracker chargingTracker;
    private BatteryNotLowTracker batteryNotLowTracker;
    private NetworkStateTracker networkTracker;
    private StorageNotLowTracker storageNotLowTracker;

    /**
     * Synchronized so concurrent first calls build only one instance; the arguments of any later
     * call are ignored, so the first task executor stays in use.
     */
    public static synchronized ConstraintTrackers getInstance(Context context,
                                                              TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new ConstraintTrackers(context, taskExecutor);
        }
        return instance;
    }

    private ConstraintTrackers(Context context,
                               TaskExecutor taskExecutor) {
        // Using the application context keeps these long-lived trackers from holding on to an
        // activity or other short-lived context.
        Context appContext = context.getApplicationContext();

        this.chargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
        this.batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        this.networkTracker = new NetworkStateTracker(appContext, taskExecutor);
        this.storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    public BatteryChargingTracker getChargingTracker() {
        return chargingTracker;
    }

    public BatteryNotLowTracker getBatteryNotLowTracker() {
        return batteryNotLowTracker;
    }

    public NetworkStateTracker getNetworkTracker() {
        return networkTracker;
    }

    public StorageNotLowTracker getStorageNotLowTracker() {
        return storageNotLowTracker;
    }
}
