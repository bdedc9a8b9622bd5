/*
 * Builds the change-password presenter, the preference repository, two screens and the toggle
 * items for the factories in this package, which call these package-private methods. Each method
 * returns a new object on every call and the module keeps no state. Each toggle item gets a title
 * and a message string resource, a boolean, an icon, its UserPreferencesPresenter.Type and the
 * fixed flags true and false, followed by the services it needs.
 */
package app.settings.di;

import android.content.Context;

import com.taldeza.igi.R;
import com.taldeza.va.settings.ChangePasswordExecutor;
import com.taldeza.va.settings.ChangePasswordPresenter;
import com.taldeza.va.settings.ChangePasswordView;
import userpreferences.UserPreferencesPresenter;
import com.taldeza.va.userpreferences.UserPreferencesContract;

import app.auth3.BearerTokenHeader;
import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import app.settings.CommunicationPreferenceItem;
import app.settings.ConsentPreferenceItem;
import app.settings.CrashReportsPreferenceItem;
import app.settings.EmailPreferenceUpdateTask;
import app.settings.PrivacySettingsScreen;
import app.settings.PrivacySettingsScreenImpl;
import app.settings.PushNotificationPreferenceItem;
import app.settings.UserPreferencesScreenImpl;
import app.settings.ViewSettingsScreen;
import app.settings.ViewSettingsScreenImpl;

public class UserPreferencesModule {
    /**
     * Takes the four services that its factory resolves and hands them, in the same order, to a
     * new ChangePasswordPresenter.
     */
    ChangePasswordView createSettingsPresenter(ChangePasswordExecutor changePasswordExecutor, AppConfig appConfig, EventBus eventBus, BearerTokenHeader bearerTokenHeader) {
        return new ChangePasswordPresenter<>(changePasswordExecutor, appConfig, eventBus, bearerTokenHeader);
    }

    UserPreferencesContract createPreferenceRepository() {
        return new UserPreferencesScreenImpl();
    }

    /**
     * The boolean is read from isAnalyticsEnabled() when the item is built, and the
     * UserPreferences itself is passed last.
     */
    PushNotificationPreferenceItem createAnalyticsToggle(UserPreferences userPreferences) {
        return new PushNotificationPreferenceItem(
                R.string.user_prefs_analytics_toggle_title_73,
                R.string.user_prefs_analytics_toggle_message_74,
                userPreferences.isAnalyticsEnabled(), R.drawable.icn_analytics,
                UserPreferencesPresenter.Type.ANALYTICS,true,false, userPreferences);
    }

    /**
     * Built the same way as the analytics toggle, but with the crash reporting setting, and with
     * the Context passed after the preferences.
     */
    CrashReportsPreferenceItem createCrashReportsToggle(UserPreferences userPreferences, final Context context) {
        return new CrashReportsPreferenceItem(R.string.user_prefs_crash_reports_toggle_title_75,
                R.string.user_prefs_crash_reports_toggle_message_76,
                userPreferences.isCrashReportingEnabled(), R.drawable.icn_crashreports, UserPreferencesPresenter.Type.CRASH_REPORTS,true,false, userPreferences, context);
    }

    CommunicationPreferenceItem createEmailToggle(
            final EmailPreferenceUpdateTask emailPreferenceUpdateTask,
            final EventBus eventBus,
            MainThreadRunner mainThreadRunner,
            AppConfig appConfig,
            UserPreferences userPreferences,
            final SessionPresenter sessionPresenter) {
        // The title depends on the session: when useEmailFieldTitle() is true the email field
        // placeholder string is used, otherwise the profile email toggle title.
        int emailToggleTitle = sessionPresenter.useEmailFieldTitle() ?
                R.string.email_field_placeholder_18 : R.string.profile_settings_profile_email_toggle_title_2341;
        // Unlike the other toggles, this passes false as the boolean instead of a stored
        // preference. The update task, event bus, main-thread runner, config, preferences and
        // session presenter all go to the item as well.
        return new CommunicationPreferenceItem(
                emailToggleTitle, R.string.Settings_email_communication_985, false, R.drawable.icn_email,
                UserPreferencesPresenter.Type.EMAIL, true, false, emailPreferenceUpdateTask, eventBus, mainThreadRunner,
                appConfig, userPreferences, sessionPresenter);
    }

    /**
     * Backs ViewSettingsScreenFactory, whatever its name says: it returns a new
     * ViewSettingsScreenImpl.
     */
    ViewSettingsScreen createCommunicationPreference() {
        return new ViewSettingsScreenImpl();
    }

    /**
     * The boolean comes from isRememberMeEnabled(), and the item also receives the AppConfig
     * before the preferences.
     */
    ConsentPreferenceItem createRememberMeToggle(AppConfig appConfig, final UserPreferences userPreferences) {
        return new ConsentPreferenceItem(R.string.user_prefs_remember_me_toggle_title_81, R.string.user_prefs_remember_me_toggle_message_82,
                userPreferences.isRememberMeEnabled(), R.drawable.icn_rememberme, UserPreferencesPresenter.Type.REMEMBER_ME, true,false, appConfig, userPreferences);
    }
    /**
     * Backs PrivacySettingsScreenFactory by returning a new PrivacySettingsScreenImpl.
     */
    PrivacySettingsScreen createDataSharingToggle() {
        return new PrivacySettingsScreenImpl();
    }
}
