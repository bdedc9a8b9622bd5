package sync;

/**
 * Posted on the bus when a sync ends; a successful one carries its result.
 */
public class SyncEvent {
    private final boolean successful;
    private final String result;

    public SyncEvent(boolean successful, String result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getResult() {
        return result;
    }
}
