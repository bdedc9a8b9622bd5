/*
 * Holds two public boolean flags, both set in the constructor.
 */
package app.devicetest;

public class ToggleFlags {
    public boolean enabled;
    public boolean selected;

    public ToggleFlags(boolean enabled, boolean selected) {

        this.enabled = enabled;
        this.selected = selected;
    }
}
