/*
 * Dagger members injector that fills the injected fields of HomeFragment from twelve providers.
 * The constructor, reached through create, stores one provider per field without resolving any of
 * them. injectMembers then calls get on each provider in a fixed order and hands each value to a
 * static setter that writes the field directly. This works only because the injector sits in
 * HomeFragment's package, where its package-private and protected fields are visible. HomeFragment
 * requests this in bindContent through injector.injectHomeFragment.
 */
package home;

import javax.inject.Provider;

import analytics2.AnalyticsTracker;

import dagger.MembersInjector;

import config.ConfigSource;
import app.eventbus.EventBus;
import app.di.factory2.GameplayPreferenceDefaults;
import app.home.parser.HomeCardsView;
import app.model5.PreferenceFlags;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;

import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.PointsStatusFormatter;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    /**
     * One provider per injected HomeFragment field, in the same order injectMembers uses them.
     */
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<PointsStatusFormatter> statusHelperProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FeedbackPromptDialogHelper> feedbackPromptDialogHelperProvider;
    private final Provider<PreferenceFlags> preferenceFlagsProvider;
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<HomeCardsView> homeCardsViewProvider;
    private final Provider<GameplayPreferenceDefaults> gameplayPreferencesProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers calls get.
     */
    public HomeFragmentMembersInjector(Provider<CMSImageLoader> imageLoaderProvider, Provider<PointsStatusFormatter> statusHelperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<FeedbackPromptDialogHelper> feedbackPromptDialogHelperProvider, Provider<PreferenceFlags> preferenceFlagsProvider, Provider<ConfigSource> configSourceProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<AppConfig> appConfigProvider, Provider<HomeCardsView> homeCardsViewProvider, Provider<GameplayPreferenceDefaults> gameplayPreferencesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.statusHelperProvider = statusHelperProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.eventBusProvider = eventBusProvider;
        this.feedbackPromptDialogHelperProvider = feedbackPromptDialogHelperProvider;
        this.preferenceFlagsProvider = preferenceFlagsProvider;
        this.configSourceProvider = configSourceProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.appConfigProvider = appConfigProvider;
        this.homeCardsViewProvider = homeCardsViewProvider;
        this.gameplayPreferencesProvider = gameplayPreferencesProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor, returned as the
     * MembersInjector interface type.
     */
    public static MembersInjector<HomeFragment> create(Provider<CMSImageLoader> imageLoaderProvider, Provider<PointsStatusFormatter> statusHelperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<FeedbackPromptDialogHelper> feedbackPromptDialogHelperProvider, Provider<PreferenceFlags> preferenceFlagsProvider, Provider<ConfigSource> configSourceProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<AppConfig> appConfigProvider, Provider<HomeCardsView> homeCardsViewProvider, Provider<GameplayPreferenceDefaults> gameplayPreferencesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new HomeFragmentMembersInjector(imageLoaderProvider, statusHelperProvider, userPreferencesProvider, eventBusProvider, feedbackPromptDialogHelperProvider, preferenceFlagsProvider, configSourceProvider, sessionPresenterProvider, appConfigProvider, homeCardsViewProvider, gameplayPreferencesProvider, analyticsTrackerProvider);
    }

    /**
     * Calls get on each provider once per call and writes the results in a fixed order; whether a
     * call yields a new or a shared instance depends on each provider's binding. Running it again
     * on the same fragment overwrites every field.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectStatusHelper(instance, statusHelperProvider.get());
        injectUserPreferences(instance, userPreferencesProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // The value lands in the feedbackPromptHelper field, whose name differs from this
        // setter's.
        injectFeedbackHelper(instance, feedbackPromptDialogHelperProvider.get());
        injectPreferenceFlags(instance, preferenceFlagsProvider.get());
        injectConfigSource(instance, configSourceProvider.get());
        injectSessionPresenter(instance, sessionPresenterProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectPresenter(instance, homeCardsViewProvider.get());
        injectGameplayPreferences(instance, gameplayPreferencesProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    }

    /**
     * The static setters write fields directly and can also be called one at a time; there is no
     * null check, so a null value is stored as it is.
     */
    public static void injectImageLoader(HomeFragment instance, CMSImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * statusHelper formats the points text in onStatusLoaded.
     */
    public static void injectStatusHelper(HomeFragment instance, PointsStatusFormatter statusHelper) {
        instance.statusHelper = statusHelper;
    }

    /**
     * userPreferences drives canShowHappyMoment and canShowDetails.
     */
    public static void injectUserPreferences(HomeFragment instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    public static void injectEventBus(HomeFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeedbackHelper(HomeFragment instance, FeedbackPromptDialogHelper feedbackPromptDialogHelper) {
        instance.feedbackPromptHelper = feedbackPromptDialogHelper;
    }

    public static void injectPreferenceFlags(HomeFragment instance, PreferenceFlags preferenceFlags) {
        instance.preferenceFlags = preferenceFlags;
    }

    public static void injectConfigSource(HomeFragment instance, ConfigSource configSource) {
        instance.configSource = configSource;
    }

    public static void injectSessionPresenter(HomeFragment instance, SessionPresenter sessionPresenter) {
        instance.sessionPresenter = sessionPresenter;
    }

    public static void injectAppConfig(HomeFragment instance, AppConfig appConfig) {
        instance.appConfig = appConfig;
    }

    /**
     * The field set here is what getPresenter returns and what refresh and retry call.
     */
    public static void injectPresenter(HomeFragment instance, HomeCardsView presenter) {
        instance.presenter = presenter;
    }

    public static void injectGameplayPreferences(HomeFragment instance, GameplayPreferenceDefaults gameplayPreferences) {
        instance.gameplayPreferences = gameplayPreferences;
    }

    public static void injectAnalyticsTracker(HomeFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
