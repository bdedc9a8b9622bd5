/*
 * Builds GoalProgressPresenter instances for Dagger in two steps. First, constructor injection
 * supplies the loader, event bus, main-thread runner, text repository and rewards presenter; then
 * field injection supplies the user preferences. get() fetches one value from each provider per
 * call. The field step runs before the presenter is returned, so this path never hands out a
 * presenter before its featureFlags field is assigned.
 */
package goalprogress;

import app.eventbus.EventBus;
import app.localization.LocalizedTextRepository;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import app.rewards.presenter.RewardsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalProgressPresenterFactory
        implements Factory<GoalProgressPresenter> {
    private final Provider<GoalProgressLoader> loaderProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> mainThreadProvider;

    private final Provider<LocalizedTextRepository> localizedTextRepositoryProvider;

    private final Provider<RewardsPresenter> rewardsPresenterProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    public GoalProgressPresenterFactory(
            Provider<GoalProgressLoader> loaderProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadProvider,
            Provider<LocalizedTextRepository> localizedTextRepositoryProvider,
            Provider<RewardsPresenter> rewardsPresenterProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        this.loaderProvider = loaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.localizedTextRepositoryProvider = localizedTextRepositoryProvider;
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public GoalProgressPresenter get() {
        // newInstance takes only the five constructor dependencies; the preferences provider is
        // used separately below.
        GoalProgressPresenter instance =
                newInstance(
                        loaderProvider.get(),
                        eventBusProvider.get(),
                        mainThreadProvider.get(),
                        localizedTextRepositoryProvider.get(),
                        rewardsPresenterProvider.get());
        // Field assignment is delegated to the members injector's static helper, so both injection
        // paths set featureFlags the same way. This must follow construction because the
        // constructor does not take the preferences.
        GoalProgressPresenterMembersInjector.injectFeatureFlags(
                instance, userPreferencesProvider.get());
        return instance;
    }

    /**
     * This only wraps the six providers; none is asked for a value until get() runs.
     */
    public static GoalProgressPresenterFactory create(
            Provider<GoalProgressLoader> loaderProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadProvider,
            Provider<LocalizedTextRepository> localizedTextRepositoryProvider,
            Provider<RewardsPresenter> rewardsPresenterProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        return new GoalProgressPresenterFactory(
                loaderProvider,
                eventBusProvider,
                mainThreadProvider,
                localizedTextRepositoryProvider,
                rewardsPresenterProvider,
                userPreferencesProvider);
    }

    /**
     * The presenter is built without the preferences field, so one built here directly still needs
     * injectFeatureFlags before it can show an offline message.
     */
    public static GoalProgressPresenter newInstance(
            GoalProgressLoader loader,
            EventBus eventBus,
            MainThreadRunner mainThread,
            LocalizedTextRepository formatter,
            RewardsPresenter timeSource) {
        return new GoalProgressPresenter(loader, eventBus, mainThread, formatter, timeSource);
    }
}
