package app.common;

/**
 * Tells whether the device can reach the network now.
 */
public interface ConnectivityChecker {
    boolean isConnected();
}
