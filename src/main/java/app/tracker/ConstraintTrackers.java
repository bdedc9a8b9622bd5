package app.tracker;

import android.content.Context;

import app.executor.TaskExecutor;

/**
 * ConstraintTrackers keeps a single shared instance of each ConstraintTracker.
 */
public class ConstraintTrackers {
    /**
     * Built lazily by the first getInstance call.
     */
    private static ConstraintTrackers instance;

    private ChargingTracker chargingTracker;
    private BatteryNotLowTracker batteryNotLowTracker;
    private NetworkTracker networkTracker;
    private StorageNotLowTracker storageNotLowTracker;

    /**
     * Later calls ignore their arguments and return the instance made on the first call.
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
        // All trackers share the application context for the life of the process.
        Context appContext = context.getApplicationContext();

        this.chargingTracker = new ChargingTracker(appContext, taskExecutor);
        this.batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        this.networkTracker = new NetworkTracker(appContext, taskExecutor);
        this.storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    public ChargingTracker getChargingTracker() {
        return chargingTracker;
    }

    public BatteryNotLowTracker getBatteryNotLowTracker() {
        return batteryNotLowTracker;
    }

    public NetworkTracker getNetworkTracker() {
        return networkTracker;
    }

    public StorageNotLowTracker getStorageNotLowTracker() {
        return storageNotLowTracker;
    }
}
