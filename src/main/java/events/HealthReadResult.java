package events;

/**
 * Posted on the bus when a Samsung Health read ends: successful when the data store could be
 * asked, connected when it also let the app read its data (a refused read means the permissions
 * were taken back).
 */
public class HealthReadResult {
    public final boolean successful;
    public final boolean connected;

    public HealthReadResult(boolean successful, boolean connected) {
        this.successful = successful;
        this.connected = connected;
    }
}
