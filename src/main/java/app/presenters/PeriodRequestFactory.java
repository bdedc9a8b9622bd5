package app.presenters;

import dagger.internal.Factory;

import app.network.NetworkCallManager;

import app.goals.model.GoalProgressApi;
import app.preferences.AppConfig;
import app.preferences.EventsApi;

import app.auth3.BearerTokenHeader;

import javax.inject.Provider;

/**
 * Dagger-style factory for ContractPresenterBase; each get() pulls fresh values from all five
 * providers, so scoping is decided by the providers, not here.
 */
public final class PeriodRequestFactory implements Factory<ContractPresenterBase> {
    private final Provider<NetworkCallManager> presenterProvider;

    private final Provider<GoalProgressApi> sourceProvider;

    private final Provider<EventsApi> policyProvider;

    private final Provider<AppConfig> sessionProvider;

    private final Provider<BearerTokenHeader> configProvider;

    public PeriodRequestFactory(Provider<NetworkCallManager> presenterProvider,
                                Provider<GoalProgressApi> sourceProvider, Provider<EventsApi> policyProvider,
                                Provider<AppConfig> sessionProvider, Provider<BearerTokenHeader> configProvider) {
        this.presenterProvider = presenterProvider;
        this.sourceProvider = sourceProvider;
        this.policyProvider = policyProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static entry point for building the factory; it only stores the providers and resolves
     * nothing until get() is called.
     */
    public static PeriodRequestFactory create(Provider<NetworkCallManager> presenterProvider,
                                              Provider<GoalProgressApi> sourceProvider, Provider<EventsApi> policyProvider,
                                              Provider<AppConfig> sessionProvider, Provider<BearerTokenHeader> configProvider) {
        return new PeriodRequestFactory(presenterProvider, sourceProvider, policyProvider, sessionProvider,
                configProvider);
    }

    /**
     * Constructor arguments must stay in this exact order (presenter, source, policy, session,
     * config) to match ContractPresenterBase.
     */
    public static ContractPresenterBase newInstance(NetworkCallManager presenter, GoalProgressApi source,
                                                    EventsApi policy, AppConfig session, BearerTokenHeader config) {
        return new ContractPresenterBase(presenter, source, policy, session, config);
    }

    @Override
    public ContractPresenterBase get() {
        // Provider order here mirrors newInstance; swapping two providers of different types fails
        // to compile, but reordering the parameters would not be caught.
        return newInstance(presenterProvider.get(), sourceProvider.get(), policyProvider.get(), sessionProvider.get(),
                configProvider.get());
    }
}
