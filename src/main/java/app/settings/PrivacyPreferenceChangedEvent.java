/*
 * Event posted by PrivacyPreferenceUpdateTask; its constructor is package-private.
 */
package app.settings;

public class PrivacyPreferenceChangedEvent {

    private boolean value;

    PrivacyPreferenceChangedEvent(boolean value) {
        this.value = value;
    }
}
