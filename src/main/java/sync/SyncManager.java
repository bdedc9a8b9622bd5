package sync;

/**
 * Device data sync. The application calls initialize once its component is built; the device
 * screens add the sync calls they make.
 */
public interface SyncManager {
    void initialize();

    /** Fetches the device list; the result is posted on the bus as a DeviceListFetchResponse. */
    void startSync();

    boolean isSyncing();

    /** True once the last startSync fetched the device list. */
    boolean isSyncComplete();

    void requestDevices(app.network.ResponseCallback<devices.Device> callback);
}
