package sync;

import com.taldeza.va.base.networking.RequestResult;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.network2.DeviceDataSync;
import app.quarivo.DeviceListFetchResponse;
import devices.Device;

/**
 * Sync manager built by the providers module from the bus, the connectivity monitor and the
 * wellness device backend: a sync fetches the member's device list and posts it on the bus.
 */
public class SyncManagerImpl implements SyncManager {
    private final EventBus bus;
    private final ConnectivityMonitor connectivity;
    private final DeviceDataSync network;
    private boolean initialized;
    private boolean syncing;
    private boolean syncComplete;

    public SyncManagerImpl(EventBus bus, ConnectivityMonitor connectivity, DeviceDataSync network) {
        this.bus = bus;
        this.connectivity = connectivity;
        this.network = network;
    }

    /**
     * Marks the manager ready; no sync starts until a screen asks for one. A second call does
     * nothing.
     */
    @Override
    public synchronized void initialize() {
        initialized = true;
    }

    /** Offline, the failure is posted at once; a sync already running is not started again. */
    @Override
    public synchronized void startSync() {
        if (syncing) {
            return;
        }
        syncComplete = false;
        if (!connectivity.isConnected()) {
            bus.post(new DeviceListFetchResponse(RequestResult.CONNECTION_ERROR));
            return;
        }
        syncing = true;
        requestDevices(new ResponseCallback<Device>() {
            @Override
            public void onSuccess(Device devices) {
                finish(true);
                bus.post(new DeviceListFetchResponse(RequestResult.SUCCESSFUL, devices));
            }

            @Override
            public void onFailure(Exception e) {
                finish(false);
                bus.post(new DeviceListFetchResponse(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onErrorResponse(String errorJson, int statusCode) {
                finish(false);
                bus.post(new DeviceListFetchResponse(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                finish(false);
                bus.post(new DeviceListFetchResponse(RequestResult.CONNECTION_ERROR));
            }
        });
    }

    private synchronized void finish(boolean complete) {
        syncing = false;
        syncComplete = complete;
    }

    @Override
    public synchronized boolean isSyncing() {
        return syncing;
    }

    @Override
    public synchronized boolean isSyncComplete() {
        return syncComplete;
    }

    @Override
    public void requestDevices(ResponseCallback<Device> callback) {
        network.requestDevices(callback);
    }
}
