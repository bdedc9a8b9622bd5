package app.settings;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;

/**
 * Field injector for the activity; the fields must be package-visible or protected for these
 * setters to reach them.
 */
public final class PreferencesActivityInjector implements MembersInjector<PreferencesBaseActivity> {
  public static void injectPushNotificationItem(PreferencesBaseActivity instance,
      PushNotificationPreferenceItem pushNotificationItem) {
    // Must be set before initItems, which adds this item to the list.
    instance.pushNotificationItem = pushNotificationItem;
  }

  public static void injectConfigRepository(PreferencesBaseActivity instance, AppConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectTermsItem(PreferencesBaseActivity instance, TermsItem termsItem) {
    instance.termsItem = termsItem;
  }

  public static void injectPreferenceStore(PreferencesBaseActivity instance, UserPreferences preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectEventBus(PreferencesBaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSettingsStore(PreferencesBaseActivity instance, AppConfig settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static void injectPresenter(PreferencesBaseActivity instance, ViewSettingsScreen presenter) {
    // getPresenter returns this field.
    instance.presenter = presenter;
  }

  public static void injectMainThreadRunner(PreferencesBaseActivity instance, MainThreadRunner mainThreadRunner) {
    instance.mainThreadRunner = mainThreadRunner;
  }

  public static void injectPrivacyUpdateTask(PreferencesBaseActivity instance,
      PrivacyPreferenceUpdateTask privacyUpdateTask) {
    // Stored only; no subclass use is visible here.
    instance.privacyUpdateTask = privacyUpdateTask;
  }
}
