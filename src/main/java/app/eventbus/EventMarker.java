/*
 * Empty class with a public no-argument constructor and no state.
 */
package app.eventbus;

public class EventMarker {
    public EventMarker() {
    }
}
