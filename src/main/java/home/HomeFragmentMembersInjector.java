package home;

import analytics.AnalyticsTracker;

import dagger.MembersInjector;

import config.ConfigSource;
import eventbus.EventBus;
import app.di.factory2.GameplayPreferenceDefaults;
import app.home.parser.HomeCardsView;
import app.model5.PreferenceFlags;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.DeviceDetailsRequester;

/**
 * Field injector for HomeFragment. Each method only assigns one field, and the method names do not
 * always match the type they set.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    public static void injectImageLoader(HomeFragment instance, CMSImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectStatusHelper(HomeFragment instance, DeviceDetailsRequester statusHelper) {
        instance.statusHelper = statusHelper;
    }

    /**
     * Despite its name, this method sets userPreferences.
     */
    public static void injectTracker(HomeFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    /**
     * Despite its name, this method sets eventBus.
     */
    public static void injectConfig(HomeFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeedbackHelper(HomeFragment instance, FeedbackPromptDialogHelper feedbackPromptDialogHelper) {
        instance.feedbackPromptHelper = feedbackPromptDialogHelper;
    }

    public static void injectRouter(HomeFragment instance, PreferenceFlags preferenceFlags) {
        instance.preferenceFlags = preferenceFlags;
    }

    public static void injectSettings(HomeFragment instance, ConfigSource configSource) {
        instance.configSource = configSource;
    }

    public static void injectNavigator(HomeFragment instance, SessionPresenter sessionPresenter) {
        instance.sessionPresenter = sessionPresenter;
    }

    /**
     * Despite its name, this method sets appConfig.
     */
    public static void injectAnalytics(HomeFragment instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectPresenter(HomeFragment instance, HomeCardsView presenter) {
        instance.presenter = presenter;
    }

    public static void injectSession(HomeFragment instance, GameplayPreferenceDefaults gameplayPreferences) {
        instance.gameplayPreferences = gameplayPreferences;
    }

    /**
     * Despite its name, this method sets analyticsTracker.
     */
    public static void injectStyle(HomeFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
