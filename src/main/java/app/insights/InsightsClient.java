package app.insights;

import java.util.ArrayList;
import java.util.List;

import app.datastore.DataStore;
import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.network2.DeviceDataSync;
import app.quarivo.DeviceListFetchResponse;
import app.questionnaire.storage.Question;
import com.taldeza.va.base.networking.RequestResult;
import devices.Device;
import monitoring.ConnectionMonitor;

/**
 * The member's wellness devices and apps for the device list screen: the list stored by the last
 * fetch (one Question record per partner link), and a fetch that stores the new list before it
 * posts the result on the bus.
 */
public class InsightsClient {
    private final DataStore dataStore;
    private final ConnectionMonitor cache;
    private final DeviceDataSync network;
    private final EventBus eventBus;

    public InsightsClient(DataStore dataStore, ConnectionMonitor cache, DeviceDataSync network, EventBus eventBus) {
        this.dataStore = dataStore;
        this.cache = cache;
        this.network = network;
        this.eventBus = eventBus;
    }

    public List<Question> getCachedDevices() {
        return dataStore.queryAllMapped(Question.class, items -> new ArrayList<>(items));
    }

    public void fetchDevices() {
        network.requestDevices(new ResponseCallback<Device>() {
            @Override
            public void onSuccess(Device devices) {
                cache.update(devices);
                eventBus.post(new DeviceListFetchResponse(RequestResult.SUCCESSFUL, devices));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(new DeviceListFetchResponse(RequestResult.CONNECTION_ERROR));
            }

            @Override
            public void onErrorResponse(String errorBody, int errorCode) {
                eventBus.post(new DeviceListFetchResponse(RequestResult.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                eventBus.post(new DeviceListFetchResponse(RequestResult.GENERIC_ERROR));
            }
        });
    }
}
