/*
 * A toggle preference row that behaves exactly like PreferenceTogglePresenter. It adds no fields
 * and no overrides, so email opt-in reads, updates through the update task and event-bus handling
 * all come from the parent.
 */
package app.settings;

import userpreferences.UserPreferencesPresenter;

import app.eventbus.EventBus;

import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

public class CommunicationPreferenceItem extends PreferenceTogglePresenter {

    /**
     * Every argument is forwarded unchanged. During construction the parent passes settingsStore
     * to setProfileView and session to setSectionState, so both must already be usable when this
     * constructor runs.
     */
    public CommunicationPreferenceItem(int title,
                                       int message,
                                       boolean checked,
                                       int actionIconResourceId,
                                       UserPreferencesPresenter.Type type,
                                       boolean hasEnabledState,
                                       boolean hasActionListener,
                                       EmailPreferenceUpdateTask updateTask,
                                       EventBus eventBus,
                                       MainThreadRunner executor,
                                       AppConfig settingsStore,
                                       UserPreferences preferenceStore,
                                       SessionPresenter session) {
        super(title, message, checked, actionIconResourceId, type, hasEnabledState, hasActionListener, updateTask, eventBus, executor, settingsStore, preferenceStore, session);
    }
}
