package monitoring;

/**
 * Tells whether the device has a network connection, and keeps the member's wellness device list
 * the device screens last fetched.
 */
public interface ConnectionMonitor {
    boolean isConnected();

    /** Replaces the stored device list with the given one. */
    void update(devices.Device devices);
}
