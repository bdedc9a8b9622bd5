/*
 * Builds an OnboardingRewardPresenter from six dependencies: main-thread runner, rewards source,
 * event bus, connectivity monitor, session presenter and user preferences. They are held as
 * Providers and resolved only inside get(), in that order, then passed with the stored module to
 * provideOnboardingRewardPresenter. That method forwards them to the module's
 * createOnboardingRewardPresenter and replaces a null result with a NullPointerException.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import syrora.OnboardingRewardPresenter;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import rewards.RewardsSource;

public final class OnboardingRewardPresenterFactory implements Factory<OnboardingRewardPresenter> {
    /**
     * Kept because createOnboardingRewardPresenter is called on this instance.
     */
    private final ProviderModule module;
    
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    
    private final Provider<RewardsSource> rewardsSourceProvider;
    
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    
    private final Provider<SessionPresenter> sessionPresenterProvider;
    
    /**
     * Resolved last, just before the module method is called.
     */
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Assigns the seven arguments to fields without touching any provider.
     */
    public OnboardingRewardPresenterFactory(
            ProviderModule module,
            Provider<MainThreadRunner> mainThreadRunnerProvider, 
            Provider<RewardsSource> rewardsSourceProvider, 
            Provider<EventBus> eventBusProvider, 
            Provider<ConnectivityMonitor> connectivityMonitorProvider, 
            Provider<SessionPresenter> sessionPresenterProvider, 
            Provider<UserPreferences> userPreferencesProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.rewardsSourceProvider = rewardsSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Same signature and order as the constructor, exposed statically.
     */
    public static OnboardingRewardPresenterFactory create(
            ProviderModule module, Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<RewardsSource> rewardsSourceProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider, 
            Provider<SessionPresenter> sessionPresenterProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        return new OnboardingRewardPresenterFactory(
                module, 
                mainThreadRunnerProvider, 
                rewardsSourceProvider, 
                eventBusProvider, 
                connectivityMonitorProvider, 
                sessionPresenterProvider, 
                userPreferencesProvider);
    }

    /**
     * Accepts already resolved values, so it can build a presenter without any provider; the
     * parameter order must match the module method.
     */
    public static OnboardingRewardPresenter provideOnboardingRewardPresenter(ProviderModule instance,
            MainThreadRunner mainThreadRunner, RewardsSource rewardsSource,
            EventBus eventBus, ConnectivityMonitor connectivityMonitor, SessionPresenter sessionPresenter,
            UserPreferences userPreferences) {
        // Throws if the module returns null, so no null presenter reaches injection sites.
        return Preconditions.checkNotNullFromProvides(instance.createOnboardingRewardPresenter(
                mainThreadRunner, 
                rewardsSource, 
                eventBus, 
                connectivityMonitor, 
                sessionPresenter, 
                userPreferences));
    }

    @Override
    public OnboardingRewardPresenter get() {
        // Every call queries all six providers again, left to right, before the module runs. An
        // exception from one skips those after it, and no presenter is built.
        return provideOnboardingRewardPresenter(
                module, 
                mainThreadRunnerProvider.get(), 
                rewardsSourceProvider.get(), 
                eventBusProvider.get(), 
                connectivityMonitorProvider.get(), 
                sessionPresenterProvider.get(), 
                userPreferencesProvider.get());
    }
}
