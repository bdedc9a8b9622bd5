/*
 * Dagger members injector for PreferencesBaseActivity and so for its subclasses. It keeps one
 * Provider for each of nine fields; injectMembers takes a value from each provider and assigns it
 * into the activity through a static helper. The helpers can also be called alone to set a single
 * field. The fields are assigned directly from this package, which requires them to be non-private
 * on the activity.
 */
package app.settings;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;

/**
 * A MembersInjector fills an instance that already exists rather than constructing it, since
 * Android creates activities itself.
 */
public final class PreferencesActivityInjector implements MembersInjector<PreferencesBaseActivity> {
  private final Provider<PushNotificationPreferenceItem> pushNotificationItemProvider;
  private final Provider<AppConfigRepository> configRepositoryProvider;
  private final Provider<TermsItem> termsItemProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<ViewSettingsScreen> viewSettingsScreenProvider;
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;
  private final Provider<PrivacyPreferenceUpdateTask> privacyUpdateTaskProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public PreferencesActivityInjector(Provider<PushNotificationPreferenceItem> pushNotificationItemProvider, Provider<AppConfigRepository> configRepositoryProvider, Provider<TermsItem> termsItemProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<ViewSettingsScreen> viewSettingsScreenProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<PrivacyPreferenceUpdateTask> privacyUpdateTaskProvider) {
    this.pushNotificationItemProvider = pushNotificationItemProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.termsItemProvider = termsItemProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.viewSettingsScreenProvider = viewSettingsScreenProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.privacyUpdateTaskProvider = privacyUpdateTaskProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<PreferencesBaseActivity> create(Provider<PushNotificationPreferenceItem> pushNotificationItemProvider, Provider<AppConfigRepository> configRepositoryProvider, Provider<TermsItem> termsItemProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<ViewSettingsScreen> viewSettingsScreenProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<PrivacyPreferenceUpdateTask> privacyUpdateTaskProvider) {
    return new PreferencesActivityInjector(pushNotificationItemProvider, configRepositoryProvider, termsItemProvider, userPreferencesProvider, eventBusProvider, appConfigProvider, viewSettingsScreenProvider, mainThreadRunnerProvider, privacyUpdateTaskProvider);
  }

  /**
   * Must complete before the activity's onCreate body runs: onCreate reads configRepository for
   * its colours, and initItems adds pushNotificationItem and termsItem to the list.
   */
  @Override
  public void injectMembers(PreferencesBaseActivity instance) {
    // Each provider is queried once per injection, so an unscoped provider yields new objects for
    // each activity instance.
    injectPushNotificationItem(instance, pushNotificationItemProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectTermsItem(instance, termsItemProvider.get());
    injectPreferenceStore(instance, userPreferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSettingsStore(instance, appConfigProvider.get());
    // This is the object getPresenter returns to PresentedActivity.
    injectPresenter(instance, viewSettingsScreenProvider.get());
    injectMainThreadRunner(instance, mainThreadRunnerProvider.get());
    injectPrivacyUpdateTask(instance, privacyUpdateTaskProvider.get());
  }

  /**
   * Each helper overwrites its field unconditionally with whatever the provider returned.
   */
  public static void injectPushNotificationItem(PreferencesBaseActivity instance,
      PushNotificationPreferenceItem pushNotificationItem) {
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
    instance.presenter = presenter;
  }

  public static void injectMainThreadRunner(PreferencesBaseActivity instance, MainThreadRunner mainThreadRunner) {
    instance.mainThreadRunner = mainThreadRunner;
  }

  public static void injectPrivacyUpdateTask(PreferencesBaseActivity instance,
      PrivacyPreferenceUpdateTask privacyUpdateTask) {
    instance.privacyUpdateTask = privacyUpdateTask;
  }
}
