package deviceclient;

import java.util.HashSet;
import java.util.Set;

import devicesync.DeviceSyncClient;

/**
 * The device details screen's link state client: keeps the names of the devices whose link
 * succeeded on this screen, and drops a name again on its delink.
 */
public class DeviceClient implements DeviceSyncClient {
    private final Set<String> linkedDevices = new HashSet<>();

    @Override
    public void onLinkStateChanged(boolean linked, String deviceName) {
        if (linked) {
            linkedDevices.add(deviceName);
        } else {
            linkedDevices.remove(deviceName);
        }
    }
}
