/*
 * Preference row for push notifications whose checked state is read from and written to
 * UserPreferences directly, with no request or event involved. Showing the view only clears its
 * loading indicator.
 */
package app.settings;


import app.preferences.UserPreferences;

import userpreferences.UserPreferencesPresenter;

public class PushNotificationPreferenceItem extends UserPreferencesPresenter {

    private final UserPreferences model;

    public PushNotificationPreferenceItem(int title,
                                          int message,
                                          boolean checked,
                                          int actionIconResourceId,
                                          UserPreferencesPresenter.Type type,
                                          boolean hasEnabledState,
                                          boolean hasActionListener,
                                          UserPreferences model) {
        // Null leaves the parent's toggle listener empty; changes arrive through the setChecked
        // override instead.
        super(title, message, checked, actionIconResourceId, type, hasEnabledState, hasActionListener, null);
        this.model = model;
    }

    @Override
    public boolean isChecked() {
        return model.isPushNotificationEnabled();
    }

    @Override
    public void setChecked(boolean checked) {
        model.setPushNotificationEnabled(checked);
    }

    @Override
    public void onViewShown() {
        super.onViewShown();

        // view is inherited and is null until one is attached, so onViewShown may run without a
        // view.
        if (view != null) {
            PreferenceItemView preferenceItemView = view;
            preferenceItemView.hideLoading();
        }
    }
}
