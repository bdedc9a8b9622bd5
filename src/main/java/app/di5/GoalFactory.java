package app.di5;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import request.DataRequester;
import app.rewards.RewardSyncHelper;
import app.rewards.presenter.RewardsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import briratra.BriraTraContract;

/**
 * Factory for the BriraTraContract built by the module's provideGoalPresenter method.
 */
public final class GoalFactory implements Factory<BriraTraContract> {
    private final DependencyModule module;
    /**
     * The field names differ from what they hold: this one supplies the DataRequester.
     */
    private final Provider<DataRequester> tokenProvider;
    private final Provider<RewardsPresenter> schedulerProvider;
    private final Provider<RewardSyncHelper> settingsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> serviceProvider;
    private final Provider<ConnectivityMonitor> storeProvider;
    private final Provider<UserPreferences> cacheProvider;

    public GoalFactory(
            DependencyModule module,
            Provider<DataRequester> tokenProvider,
            Provider<RewardsPresenter> schedulerProvider,
            Provider<RewardSyncHelper> settingsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> serviceProvider,
            Provider<ConnectivityMonitor> storeProvider,
            Provider<UserPreferences> cacheProvider) {
        this.module = module;
        this.tokenProvider = tokenProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.eventBusProvider = eventBusProvider;
        this.serviceProvider = serviceProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public BriraTraContract get() {
        // All seven providers are resolved each time, in the order the module method expects.
        return provideInstance(module, tokenProvider.get(), schedulerProvider.get(), settingsProvider.get(), eventBusProvider.get(), serviceProvider.get(), storeProvider.get(), cacheProvider.get());
    }

    public static BriraTraContract provideInstance(
            DependencyModule module,
            DataRequester tokenProvider,
            RewardsPresenter schedulerProvider,
            RewardSyncHelper settingsProvider,
            EventBus eventBusProvider,
            MainThreadRunner serviceProvider,
            ConnectivityMonitor storeProvider,
            UserPreferences cacheProvider) {
        // The argument order has to match provideGoalPresenter's parameters exactly, because
        // several neighbouring parameters are easy to swap.
        return Preconditions.checkNotNullFromProvides(module.provideGoalPresenter(tokenProvider, schedulerProvider, settingsProvider, eventBusProvider, serviceProvider, storeProvider, cacheProvider));
    }

    public static GoalFactory create(
            DependencyModule module,
            Provider<DataRequester> tokenProvider,
            Provider<RewardsPresenter> schedulerProvider,
            Provider<RewardSyncHelper> settingsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> serviceProvider,
            Provider<ConnectivityMonitor> storeProvider,
            Provider<UserPreferences> cacheProvider) {
        return new GoalFactory(module, tokenProvider, schedulerProvider, settingsProvider, eventBusProvider, serviceProvider, storeProvider, cacheProvider);
    }
}
