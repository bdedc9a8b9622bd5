/*
 * Fills the thirteen injected fields of a BaseActivity, one provider per field. create and the
 * constructor only store the providers. injectMembers calls get() on each provider in a fixed
 * order and passes the value to a static inject method that writes a single field. Writing
 * eventBus, which has package access, works only because this class shares BaseActivity's package.
 */
package app.base.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;

import analytics2.AnalyticsTracker;

import app.di.factory2.GameplayPreferenceDefaults;
import app.eventbus.EventBus;
import app.model5.PreferenceFlags;
import app.preferences.AppConfig;
import app.preferences.MainNavigator;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import analytics.AnalyticsManager;

import app.notify.ConfigSource;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Provider names follow the bound type rather than the field: injectMembers shows, for example,
   * connectivityMonitorProvider filling inAppMessageHandler and configSourceProvider filling
   * pushMessageRepository.
   */
  private final Provider<AnalyticsManager> analyticsLoggerProvider;
  private final Provider<AppConfigRepository> appConfigProvider;
  private final Provider<app.connectivity.ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FeedbackPromptDialogHelper> feedbackPromptHelperProvider;
  private final Provider<PreferenceFlags> preferenceFlagsProvider;
  private final Provider<ConfigSource> configSourceProvider;
  private final Provider<SessionPresenter> sessionPresenterProvider;
  private final Provider<MainNavigator> mainNavigatorProvider;
  private final Provider<AppConfig> appConfigProvider2;
  private final Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider;
  private final Provider<AnalyticsTracker> analyticsRecorderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public BaseActivityMembersInjector(Provider<AnalyticsManager> analyticsLoggerProvider, Provider<AppConfigRepository> appConfigProvider, Provider<app.connectivity.ConnectivityMonitor> connectivityMonitorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<FeedbackPromptDialogHelper> feedbackPromptHelperProvider, Provider<PreferenceFlags> preferenceFlagsProvider, Provider<ConfigSource> configSourceProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<AppConfig> appConfigProvider2, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<AnalyticsTracker> analyticsRecorderProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.feedbackPromptHelperProvider = feedbackPromptHelperProvider;
    this.preferenceFlagsProvider = preferenceFlagsProvider;
    this.configSourceProvider = configSourceProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.gameplayPreferenceDefaultsProvider = gameplayPreferenceDefaultsProvider;
    this.analyticsRecorderProvider = analyticsRecorderProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; mixing up two providers of
   * the same type would go unnoticed by the compiler.
   */
  public static MembersInjector<BaseActivity> create(Provider<AnalyticsManager> analyticsLoggerProvider, Provider<AppConfigRepository> appConfigProvider, Provider<app.connectivity.ConnectivityMonitor> connectivityMonitorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<FeedbackPromptDialogHelper> feedbackPromptHelperProvider, Provider<PreferenceFlags> preferenceFlagsProvider, Provider<ConfigSource> configSourceProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<AppConfig> appConfigProvider2, Provider<GameplayPreferenceDefaults> gameplayPreferenceDefaultsProvider, Provider<AnalyticsTracker> analyticsRecorderProvider) {
    return new BaseActivityMembersInjector(analyticsLoggerProvider, appConfigProvider, connectivityMonitorProvider, userPreferencesProvider, eventBusProvider, feedbackPromptHelperProvider, preferenceFlagsProvider, configSourceProvider, sessionPresenterProvider, mainNavigatorProvider, appConfigProvider2, gameplayPreferenceDefaultsProvider, analyticsRecorderProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // The connectivity monitor lands in the field named inAppMessageHandler.
    injectInAppMessageHandler(instance, connectivityMonitorProvider.get());
    injectSessionStore(instance, userPreferencesProvider.get());
    // onResume registers on this bus, so this must run before the first resume.
    injectEventBus(instance, eventBusProvider.get());
    injectFeedbackPromptHelper(instance, feedbackPromptHelperProvider.get());
    injectTrackingService(instance, preferenceFlagsProvider.get());
    // Fills pushMessageRepository, which showMessagesForKey reads and marks messages read in.
    injectNotificationRepository(instance, configSourceProvider.get());
    injectResourceProvider(instance, sessionPresenterProvider.get());
    injectEventTracker(instance, mainNavigatorProvider.get());
    // The second AppConfig provider fills helpNavigator, which openFeedbackEmail passes to the
    // feedback helper.
    injectHelpNavigator(instance, appConfigProvider2.get());
    injectTimeProvider(instance, gameplayPreferenceDefaultsProvider.get());
    injectAnalyticsRecorder(instance, analyticsRecorderProvider.get());
  }

  /**
   * Each static method writes exactly one field and can be called on its own.
   */
  public static void injectAnalyticsLogger(BaseActivity instance, AnalyticsManager analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAppConfig(BaseActivity instance, AppConfigRepository appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectInAppMessageHandler(BaseActivity instance,
      app.connectivity.ConnectivityMonitor inAppMessageHandler) {
    instance.inAppMessageHandler = inAppMessageHandler;
  }

  public static void injectSessionStore(BaseActivity instance, UserPreferences sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeedbackPromptHelper(BaseActivity instance,
      FeedbackPromptDialogHelper feedbackPromptHelper) {
    instance.feedbackPromptHelper = feedbackPromptHelper;
  }

  public static void injectTrackingService(BaseActivity instance,
      PreferenceFlags trackingService) {
    instance.trackingService = trackingService;
  }

  public static void injectNotificationRepository(BaseActivity instance,
      ConfigSource pushMessageRepository) {
    instance.pushMessageRepository = pushMessageRepository;
  }

  public static void injectResourceProvider(BaseActivity instance,
      SessionPresenter resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectEventTracker(BaseActivity instance, MainNavigator eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectHelpNavigator(BaseActivity instance, AppConfig helpNavigator) {
    instance.helpNavigator = helpNavigator;
  }

  public static void injectTimeProvider(BaseActivity instance,
      GameplayPreferenceDefaults timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectAnalyticsRecorder(BaseActivity instance,
      AnalyticsTracker analyticsRecorder) {
    instance.analyticsRecorder = analyticsRecorder;
  }
}
