package app.base.presenter;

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

import metrics.AnalyticsManager;

import messaging.ConfigSource;

/**
 * Field setters for BaseActivity; each one only assigns its dependency and does no null check.
 */
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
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
