package app.network2;

import java.util.List;

import app.model.parcel.CustomerRecord;
import app.network.RedirectCallback;

/**
 * The backend calls for a wellness device: linking and unlinking the device's partner account and
 * uploading the readings taken from it. A link may answer with a redirect to the partner's login.
 */
public interface DeviceDataSync {
    void registerDevice(CustomerRecord device, RedirectCallback<String> callback);

    void linkPartner(CustomerRecord device, String loginCode, RedirectCallback<String> callback);

    void unlinkPartner(CustomerRecord device, RedirectCallback<String> callback);

    /** The member's wellness devices and apps with their link state. */
    void requestDevices(app.network.ResponseCallback<devices.Device> callback);

    void uploadReadings(List<DeviceReading> exerciseReadings, List<DeviceReading> stepReadings, String accountName,
                        RedirectCallback<String> callback);
}
