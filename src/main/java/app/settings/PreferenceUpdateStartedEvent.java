/*
 * Empty event that PreferenceUpdateTask posts just before it enqueues a request.
 */
package app.settings;

public class PreferenceUpdateStartedEvent {

    public PreferenceUpdateStartedEvent() {
    }
}
