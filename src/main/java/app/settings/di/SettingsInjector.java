/*
 * Declares one void entry point for each settings or preference screen. Each takes the activity or
 * fragment instance to act on, and the implementing component decides what that screen receives.
 */
package app.settings.di;

import com.taldeza.va.settings.BaseChangePasswordActivity;
import com.taldeza.va.settings.PasswordChangedActivity;
import com.taldeza.va.settings.SettingsActivity;
import com.taldeza.va.userpreferences.BaseChangeEmailActivity;
import com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivity;
import com.taldeza.va.userpreferences.UserPreferenceFragment;

import app.settings.NotificationsActivity;
import app.settings.PreferencesBaseActivity;

public interface SettingsInjector {
    void injectUserPreferences(BaseCommunicationPreferencesActivity communicationPreferencesActivity);

    void injectPasswordChanged(PasswordChangedActivity passwordChangedActivity);

    void injectChangePassword(BaseChangePasswordActivity activity);

    void injectSettings(SettingsActivity settingsActivity);

    void injectUserPreferenceFragment(final UserPreferenceFragment fragment);

    void injectChangeEmail(final BaseChangeEmailActivity activity);

    /**
     * Takes PreferencesBaseActivity, so an instance of any of its subclasses can be passed.
     */
    void injectDeviceInfo(final PreferencesBaseActivity activity);

    void injectNotifications(final NotificationsActivity activity);
}
