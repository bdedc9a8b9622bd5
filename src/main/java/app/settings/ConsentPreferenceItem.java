/*
 * A preference row whose checked state is kept in the consent storage of UserPreferences rather
 * than in the parent's own flag. isChecked and setChecked go straight to that store, and showing
 * the view only clears its loading state. No network request or event bus is involved, so a toggle
 * takes effect locally as soon as setChecked returns.
 */
package app.settings;


import app.preferences.AppConfig;
import app.preferences.UserPreferences;

import userpreferences.UserPreferencesPresenter;

public class ConsentPreferenceItem extends UserPreferencesPresenter {

    private final AppConfig settings;
    private final UserPreferences preferenceStore;

    public ConsentPreferenceItem(int title,
                                 int message,
                                 boolean checked,
                                 int actionIconResourceId,
                                 UserPreferencesPresenter.Type type,
                                 boolean hasEnabledState,
                                 boolean hasActionListener,
                                 AppConfig settingsStore,
                                 UserPreferences preferenceStore) {
        // The trailing null leaves the parent's listener slot empty; UserPreferenceGroupBuilder
        // fills that slot with a PreferenceToggleListener. Changes reach this row through the
        // setChecked override instead.
        super(title, message, checked, actionIconResourceId, type, hasEnabledState, hasActionListener, null);

        this.settings = settingsStore;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public boolean isChecked() {
        return preferenceStore.hasConsent();
    }

    @Override
    public void setChecked(boolean checked) {
        // The store is marked as changed before the value is written, in the same order
        // PreferenceTogglePresenter.setChecked uses.
        preferenceStore.markPreferencesChanged();
        preferenceStore.setConsent(checked);

    }

    @Override
    public void onViewShown() {
        super.onViewShown();

        // view is inherited and stays null until a view is attached, so onViewShown may run
        // without one.
        if(view != null) {
            PreferenceItemView preferenceItemView = view;
            preferenceItemView.hideLoading();
        }
    }

    public void setConsentState(boolean consented) {
        if(view != null) {
            if(consented) {
                view.showOptedOut();
            } else {
                view.showOptedIn();
                view.setChecked(true);
            }
        }
    }

    public boolean isConsentEnabled() {
        return preferenceStore.isConsentEnabled();
    }
}
