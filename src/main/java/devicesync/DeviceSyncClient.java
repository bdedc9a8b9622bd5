package devicesync;

/**
 * Told when a device's link state changes after a link or delink request succeeded.
 */
public interface DeviceSyncClient {
    void onLinkStateChanged(boolean linked, String deviceName);
}
