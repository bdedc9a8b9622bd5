/*
 * Empty marker interface; implementers have no methods to provide.
 */
package app.settings;

public interface PreferenceItemMarker {
}
