package monitoring;

/**
 * Records a tracked event of a screen by its event code.
 */
public interface ConnectivityChecker {
    void trackEvent(String eventCode);
}
