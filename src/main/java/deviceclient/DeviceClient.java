package deviceclient;

import devicesync.DeviceSyncClient;
import navigation.Navigator;

/**
 * The device details screen's link state client: once a link or delink has succeeded, the member's device list is
 * synced again, so the stored list (what the devices list shows) and the details screen take the device's new state.
 */
public class DeviceClient implements DeviceSyncClient {
    @Override
    public void onLinkStateChanged(boolean linked, String deviceName) {
        Navigator.getComponent().syncManager().startSync();
    }
}
