/*
 * Adapts the module's provideBriraTraContract to a Factory. The constructor stores the module and
 * seven Providers; get() pulls one value from each provider and hands them to the static
 * provideInstance, which calls the module and rejects a null result. Each get() asks every
 * provider again and returns a new BriraTraPresenter. create() is a static alternative to the
 * constructor with the same arguments.
 */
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
 * Factory for the BriraTraContract built by the module's provideBriraTraContract method.
 */
public final class GoalFactory implements Factory<BriraTraContract> {
    /**
     * The module whose instance method builds the result; if it is null, provideInstance fails
     * with a NullPointerException on the method call.
     */
    private final DependencyModule module;
    /**
     * One provider per parameter of provideBriraTraContract, declared in that method's parameter
     * order.
     */
    private final Provider<DataRequester> dataRequesterProvider;
    private final Provider<RewardsPresenter> rewardsPresenterProvider;
    private final Provider<RewardSyncHelper> rewardSyncHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Stores references only; no provider is called here, so dependencies are resolved on each
     * get().
     */
    public GoalFactory(
            DependencyModule module,
            Provider<DataRequester> dataRequesterProvider,
            Provider<RewardsPresenter> rewardsPresenterProvider,
            Provider<RewardSyncHelper> rewardSyncHelperProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        this.module = module;
        this.dataRequesterProvider = dataRequesterProvider;
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.rewardSyncHelperProvider = rewardSyncHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public BriraTraContract get() {
        // Providers are read left to right, the order in which Java evaluates arguments, before
        // the module is called.
        return provideInstance(module, dataRequesterProvider.get(), rewardsPresenterProvider.get(), rewardSyncHelperProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), connectivityMonitorProvider.get(), userPreferencesProvider.get());
    }

    /**
     * Static, so code holding plain instances rather than Providers can build the contract
     * directly; checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static BriraTraContract provideInstance(
            DependencyModule module,
            DataRequester dataRequesterProvider,
            RewardsPresenter rewardsPresenterProvider,
            RewardSyncHelper rewardSyncHelperProvider,
            EventBus eventBusProvider,
            MainThreadRunner mainThreadRunnerProvider,
            ConnectivityMonitor connectivityMonitorProvider,
            UserPreferences userPreferencesProvider) {
        // The argument order has to match provideBriraTraContract's parameters exactly, because
        // several neighbouring parameters are easy to swap.
        return Preconditions.checkNotNullFromProvides(module.provideBriraTraContract(dataRequesterProvider, rewardsPresenterProvider, rewardSyncHelperProvider, eventBusProvider, mainThreadRunnerProvider, connectivityMonitorProvider, userPreferencesProvider));
    }

    /**
     * Static factory method equivalent to calling the constructor.
     */
    public static GoalFactory create(
            DependencyModule module,
            Provider<DataRequester> dataRequesterProvider,
            Provider<RewardsPresenter> rewardsPresenterProvider,
            Provider<RewardSyncHelper> rewardSyncHelperProvider,
            Provider<EventBus> eventBusProvider,
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<ConnectivityMonitor> connectivityMonitorProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        return new GoalFactory(module, dataRequesterProvider, rewardsPresenterProvider, rewardSyncHelperProvider, eventBusProvider, mainThreadRunnerProvider, connectivityMonitorProvider, userPreferencesProvider);
    }
}
