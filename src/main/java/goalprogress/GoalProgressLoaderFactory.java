/*
 * Builds GoalProgressLoader instances for Dagger's generated dependency graph. The factory keeps
 * one provider per loader dependency. Each get() call asks every provider for a value and passes
 * the values through newInstance to the loader's constructor, so whether loaders or their
 * dependencies are shared depends on the providers supplied.
 */
package goalprogress;

import app.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;

import eligibility.EligibilityService;

import app.eventbus.EventBus;

import goals.progress.network.GoalProgressRepository;

import app.goalprogress3.GoalProgressGateway;

import javax.inject.Provider;

public final class GoalProgressLoaderFactory implements Factory<GoalProgressLoader> {
    private final Provider<GoalProgressRepository> repositoryProvider;

    private final Provider<EligibilityService> eligibilityServiceProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityMonitor> connectivityProvider;

    private final Provider<GoalProgressGateway> goalCacheProvider;

    public GoalProgressLoaderFactory(Provider<GoalProgressRepository> repositoryProvider,
                                     Provider<EligibilityService> eligibilityServiceProvider, Provider<EventBus> eventBusProvider,
                                     Provider<ConnectivityMonitor> connectivityProvider, Provider<GoalProgressGateway> goalCacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.eligibilityServiceProvider = eligibilityServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityProvider = connectivityProvider;
        this.goalCacheProvider = goalCacheProvider;
    }

    /**
     * This only wraps the five providers; no provider is asked for a value until get() runs.
     */
    public static GoalProgressLoaderFactory create(Provider<GoalProgressRepository> repositoryProvider,
                                                   Provider<EligibilityService> eligibilityServiceProvider, Provider<EventBus> eventBusProvider,
                                                   Provider<ConnectivityMonitor> connectivityProvider, Provider<GoalProgressGateway> goalCacheProvider) {
        return new GoalProgressLoaderFactory(repositoryProvider, eligibilityServiceProvider, eventBusProvider,
                connectivityProvider, goalCacheProvider);
    }

    /**
     * Builds a loader straight from ready dependencies, with no providers involved; get() routes
     * through here, so both paths use the same constructor call.
     */
    public static GoalProgressLoader newInstance(GoalProgressRepository repository, EligibilityService eligibilityService,
                                                 EventBus eventBus, ConnectivityMonitor connectivity, GoalProgressGateway goalCache) {
        return new GoalProgressLoader(repository, eligibilityService, eventBus, connectivity, goalCache);
    }

    @Override
    public GoalProgressLoader get() {
        // Arguments are fetched in constructor order: repository, eligibility service, event bus,
        // connectivity monitor, goal cache.
        return newInstance(repositoryProvider.get(), eligibilityServiceProvider.get(),
                eventBusProvider.get(), connectivityProvider.get(), goalCacheProvider.get());
    }
}
