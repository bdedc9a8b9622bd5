/*
 * Empty event that PreferenceUpdateTask posts after every finished request, whatever its result.
 */
package app.settings;

public class PreferenceUpdateFinishedEvent {

    public PreferenceUpdateFinishedEvent() {
    }
}
