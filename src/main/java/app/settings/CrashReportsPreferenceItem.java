package app.settings;

import android.content.Context;

import app.preferences.UserPreferences;

import userpreferences.UserPreferencesPresenter;

/**
 * Crash-reports toggle: like the other stored toggles its shown state is read from UserPreferences
 * each time, and a change is handed to the toggle's own state.
 */
public class CrashReportsPreferenceItem extends UserPreferencesPresenter {

    private final UserPreferences model;

    public CrashReportsPreferenceItem(int title,
                                      int message,
                                      boolean checked,
                                      int actionIconResourceId,
                                      UserPreferencesPresenter.Type type,
                                      boolean hasEnabledState,
                                      boolean hasActionListener,
                                      UserPreferences model,
                                      Context context) {
        super(title, message, checked, actionIconResourceId, type, hasEnabledState, hasActionListener, null);
        this.model = model;
    }

    @Override
    public boolean isChecked() {
        return model.isCrashReportingEnabled();
    }
}
