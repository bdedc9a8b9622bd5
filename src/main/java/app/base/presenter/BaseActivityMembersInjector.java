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

/**
 * Field setters for BaseActivity; each one only assigns its dependency and does no null check.
 */
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AnalyticsManager> analyticsLoggerProvider;
  private final Provider<AppConfigRepository> appConfigProvider;
  private final Provider<app.connectivity.ConnectivityMonitor> inAppMessageHandlerProvider;
  private final Provider<UserPreferences> sessionStoreProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FeedbackPromptDialogHelper> feedbackPromptHelperProvider;
  private final Provider<PreferenceFlags> trackingServiceProvider;
  private final Provider<ConfigSource> pushMessageRepositoryProvider;
  private final Provider<SessionPresenter> resourceProviderProvider;
  private final Provider<MainNavigator> eventTrackerProvider;
  private final Provider<AppConfig> helpNavigatorProvider;
  private final Provider<GameplayPreferenceDefaults> timeProviderProvider;
  private final Provider<AnalyticsTracker> analyticsRecorderProvider;

  public BaseActivityMembersInjector(Provider<AnalyticsManager> analyticsLoggerProvider, Provider<AppConfigRepository> appConfigProvider, Provider<app.connectivity.ConnectivityMonitor> inAppMessageHandlerProvider, Provider<UserPreferences> sessionStoreProvider, Provider<EventBus> eventBusProvider, Provider<FeedbackPromptDialogHelper> feedbackPromptHelperProvider, Provider<PreferenceFlags> trackingServiceProvider, Provider<ConfigSource> pushMessageRepositoryProvider, Provider<SessionPresenter> resourceProviderProvider, Provider<MainNavigator> eventTrackerProvider, Provider<AppConfig> helpNavigatorProvider, Provider<GameplayPreferenceDefaults> timeProviderProvider, Provider<AnalyticsTracker> analyticsRecorderProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.inAppMessageHandlerProvider = inAppMessageHandlerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.feedbackPromptHelperProvider = feedbackPromptHelperProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.pushMessageRepositoryProvider = pushMessageRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.helpNavigatorProvider = helpNavigatorProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.analyticsRecorderProvider = analyticsRecorderProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AnalyticsManager> analyticsLoggerProvider, Provider<AppConfigRepository> appConfigProvider, Provider<app.connectivity.ConnectivityMonitor> inAppMessageHandlerProvider, Provider<UserPreferences> sessionStoreProvider, Provider<EventBus> eventBusProvider, Provider<FeedbackPromptDialogHelper> feedbackPromptHelperProvider, Provider<PreferenceFlags> trackingServiceProvider, Provider<ConfigSource> pushMessageRepositoryProvider, Provider<SessionPresenter> resourceProviderProvider, Provider<MainNavigator> eventTrackerProvider, Provider<AppConfig> helpNavigatorProvider, Provider<GameplayPreferenceDefaults> timeProviderProvider, Provider<AnalyticsTracker> analyticsRecorderProvider) {
    return new BaseActivityMembersInjector(analyticsLoggerProvider, appConfigProvider, inAppMessageHandlerProvider, sessionStoreProvider, eventBusProvider, feedbackPromptHelperProvider, trackingServiceProvider, pushMessageRepositoryProvider, resourceProviderProvider, eventTrackerProvider, helpNavigatorProvider, timeProviderProvider, analyticsRecorderProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectInAppMessageHandler(instance, inAppMessageHandlerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeedbackPromptHelper(instance, feedbackPromptHelperProvider.get());
    injectTrackingService(instance, trackingServiceProvider.get());
    injectNotificationRepository(instance, pushMessageRepositoryProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectHelpNavigator(instance, helpNavigatorProvider.get());
    injectTimeProvider(instance, timeProviderProvider.get());
    injectAnalyticsRecorder(instance, analyticsRecorderProvider.get());
  }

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

  /**
   * eventBus must be set before onResume, which registers listeners on it without a null check.
   */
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

  /**
   * analyticsRecorder must be set before logScreenName runs at the end of onCreate.
   */
  public static void injectAnalyticsRecorder(BaseActivity instance,
      AnalyticsTracker analyticsRecorder) {
    instance.analyticsRecorder = analyticsRecorder;
  }
}
