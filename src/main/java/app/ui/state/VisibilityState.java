/*
 * Read-only visibility snapshot built by one of two constructors. One sets the enabled flag and
 * leaves timestamp at 0. The other sets the timestamp and leaves enabled false.
 */
package app.ui.state;

public class VisibilityState {
    private boolean visible;
    private long timestamp;
    private boolean enabled;

    public VisibilityState(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    public VisibilityState(boolean visible, long timestamp) {
        this.visible = visible;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }
}
