/*
 * Event-bus payload carrying the opt-in value a finished PreferenceUpdateTask request settled on.
 */
package app.settings;

public class PreferenceChangedEvent {

    private boolean value;

    public PreferenceChangedEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
