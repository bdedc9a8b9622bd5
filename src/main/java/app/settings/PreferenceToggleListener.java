/*
 * Single-method callback taking a boolean toggle state; UserPreferenceGroupBuilder passes one to
 * UserPreferencesPresenter.
 */
package app.settings;

public interface PreferenceToggleListener {
    void onToggleChanged(boolean toggle);
}
