package app.tracking;

/**
 * Names the connection a screen's requests run on.
 */
public class ConnectionTracker {
    private final String name;

    public ConnectionTracker(String name) {
        this.name = name;
    }
}
