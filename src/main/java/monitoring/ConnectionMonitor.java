package monitoring;

/**
 * Tells whether the device has a network connection.
 */
public interface ConnectionMonitor {
    boolean isConnected();
}
