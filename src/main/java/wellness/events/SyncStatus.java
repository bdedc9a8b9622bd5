package wellness.events;

/**
 * Posted on the event bus when an upload of Samsung Health readings ends: whether it went through,
 * and whether it failed because the session is no longer authorised.
 */
public class SyncStatus {
    private final boolean successful;
    private final boolean unauthorized;

    public SyncStatus(boolean successful) {
        this(successful, false);
    }

    public SyncStatus(boolean successful, boolean unauthorized) {
        this.successful = successful;
        this.unauthorized = unauthorized;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean isUnauthorized() {
        return unauthorized;
    }
}
