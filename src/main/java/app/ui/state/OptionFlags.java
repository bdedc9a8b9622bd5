/*
 * Read-only visible and enabled flags for an option. The one-argument constructor leaves enabled
 * false, the Java default.
 */
package app.ui.state;

public class OptionFlags {
    private boolean visible;
    private boolean enabled;

    public OptionFlags(boolean visible) {
        this.visible = visible;
    }

    public OptionFlags(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }
}
