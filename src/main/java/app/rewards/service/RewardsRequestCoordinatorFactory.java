/*
 * Dagger factory that yields a new RewardsRequestCoordinator on each get, pulling the service,
 * config, header source and call manager from their Providers at that moment. create wraps
 * Providers in a factory, while newInstance builds a coordinator straight from resolved values.
 */
package app.rewards.service;

import com.taldeza.va.activerewards.rewards.service.RewardsService;

import dagger.internal.Factory;

import app.auth3.BearerTokenHeader;

import app.network.NetworkCallManager;

import javax.inject.Provider;

import app.preferences.AppConfig;

public final class RewardsRequestCoordinatorFactory implements Factory<RewardsRequestCoordinator> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<RewardsService> rewardsServiceProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    /**
     * The last parameter is stored as networkCallManagerProvider; the order matches newInstance and
     * the coordinator constructor.
     */
    public RewardsRequestCoordinatorFactory(Provider<RewardsService> rewardsServiceProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<NetworkCallManager> requestExecutorProvider2) {
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        networkCallManagerProvider = requestExecutorProvider2;
    }

    public static RewardsRequestCoordinatorFactory create(Provider<RewardsService> rewardsServiceProvider2, Provider<AppConfig> memberProvider2, Provider<BearerTokenHeader> sessionProvider2, Provider<NetworkCallManager> requestExecutorProvider2) {
        return new RewardsRequestCoordinatorFactory(rewardsServiceProvider2, memberProvider2, sessionProvider2, requestExecutorProvider2);
    }

    /**
     * Arguments must follow the coordinator constructor's order: service, config, header source,
     * call manager.
     */
    public static RewardsRequestCoordinator newInstance(RewardsService rewardsService, AppConfig memberProvider2, BearerTokenHeader sessionProvider2, NetworkCallManager requestExecutor) {
        return new RewardsRequestCoordinator(rewardsService, memberProvider2, sessionProvider2, requestExecutor);
    }

    @Override
    public RewardsRequestCoordinator get() {
        // Nothing is cached, so each get builds a separate coordinator with its own empty
        // pendingRequests map; the duplicate-load check in loadReward only covers calls made on
        // the same instance.
        return newInstance(rewardsServiceProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), networkCallManagerProvider.get());
    }
}
