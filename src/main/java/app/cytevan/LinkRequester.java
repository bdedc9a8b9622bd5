/*
 * Delinks a customer record from a device. start stores the record and, when online, asks the sync
 * manager for the device list, passing this object as the callback. onSuccess copies the secondary
 * item from the item whose partner link name matches the record, then hands the record to the
 * delink interactor. Offline, failure, error-response and unauthorized outcomes each post a
 * generic-error LinkResult tagged "WD_DELINK_DEVICE" on the event bus and clear the pending
 * record.
 */
package app.cytevan;

import com.taldeza.va.base.networking.RequestResult;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.devicetest.LinkResult;
import app.model.parcel.CustomerRecord;
import app.model.parcel.KeyValue;
import app.network.ResponseCallback;
import devices.Device;
import sync.SyncManager;
import wellness.linking.RalvaVoInteractor;

public class LinkRequester implements ResponseCallback<Device>
{
    private final EventBus callback;

    private final RalvaVoInteractor delinkService;

    private final SyncManager deviceRepository;

    /**
     * Set by start and read in onSuccess; when it is null there, onSuccess reports an error
     * instead of delinking.
     */
    private CustomerRecord pendingDevice;

    private final ConnectivityMonitor connectivity;

    public LinkRequester(RalvaVoInteractor delinkService, SyncManager deviceRepository, EventBus callback, ConnectivityMonitor connectivity) {
        this.delinkService = delinkService;
        this.deviceRepository = deviceRepository;
        this.callback = callback;
        this.connectivity = connectivity;
    }

    private void reportError() {
        pendingDevice = null;
        callback.post(new LinkResult(RequestResult.GENERIC_ERROR, "WD_DELINK_DEVICE"));
    }

    @Override
    public void onFailure(Exception exception) {
        reportError();
    }

    @Override
    public void onSuccess(Device object) {
        if (object == null || object.items == null || pendingDevice == null) {
            // The pending device is kept here, unlike in reportError().
            callback.post(new LinkResult(RequestResult.GENERIC_ERROR, "WD_DELINK_DEVICE"));
        }
        else
        {
            // Every matching item overwrites the secondary item, so with duplicate names the last
            // match wins; with no match the record is delinked unchanged.
            for (Device.Item entry : object.items) {
                if (pendingDevice.getName().equals(entry.partnerLink.name)) {
                    pendingDevice.setSecondaryItem(new KeyValue(entry.partnerLink.secondaryItem));
                }
            }
            delinkService.delinkDevice(pendingDevice);
        }
    }

    public void start(CustomerRecord newPendingDevice) {
        // Stored before the connectivity check because the response is handled later in onSuccess;
        // when offline, reportError clears it again at once. Calling start again before the
        // response arrives replaces the record that the response is matched against.
        this.pendingDevice = newPendingDevice;
        if (connectivity.isConnected()) {
            deviceRepository.requestDevices(this);
        }
        else {
            reportError();
        }
    }

    @Override
    public void onErrorResponse(String response, int statusCode) {
        reportError();
    }

    @Override
    public void onUnauthorized() {
        reportError();
    }
}
