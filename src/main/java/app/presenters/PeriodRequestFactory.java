/*
 * Builds a ContractPresenterBase for dependency injection from five providers, one for each
 * constructor argument. create wraps the providers in a factory. Each get call asks every provider
 * for a value and hands the five results to newInstance in constructor order. A new
 * ContractPresenterBase is therefore made on every call, while each provider decides whether its
 * own value is shared.
 */
package app.presenters;

import dagger.internal.Factory;

import app.network.NetworkCallManager;

import app.goals.model.GoalProgressApi;
import app.preferences.AppConfig;
import app.preferences.EventsApi;

import app.auth3.BearerTokenHeader;

import javax.inject.Provider;

public final class PeriodRequestFactory implements Factory<ContractPresenterBase> {
    /**
     * Each provider field is set once in the constructor and read only in get.
     */
    private final Provider<NetworkCallManager> networkCallManagerProvider;

    private final Provider<GoalProgressApi> goalProgressApiProvider;

    private final Provider<EventsApi> eventsApiProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    public PeriodRequestFactory(Provider<NetworkCallManager> networkCallManagerProvider,
                                Provider<GoalProgressApi> goalProgressApiProvider, Provider<EventsApi> eventsApiProvider,
                                Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.goalProgressApiProvider = goalProgressApiProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    }

    public static PeriodRequestFactory create(Provider<NetworkCallManager> networkCallManagerProvider,
                                              Provider<GoalProgressApi> goalProgressApiProvider, Provider<EventsApi> eventsApiProvider,
                                              Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        return new PeriodRequestFactory(networkCallManagerProvider, goalProgressApiProvider, eventsApiProvider, appConfigProvider,
                bearerTokenHeaderProvider);
    }

    /**
     * Arguments are passed to the ContractPresenterBase constructor strictly by position, in the
     * same order as the types in the signature.
     */
    public static ContractPresenterBase newInstance(NetworkCallManager presenter, GoalProgressApi source,
                                                    EventsApi policy, AppConfig session, BearerTokenHeader config) {
        return new ContractPresenterBase(presenter, source, policy, session, config);
    }

    @Override
    public ContractPresenterBase get() {
        // The providers are called in declaration order, so a provider that throws stops the build
        // before the presenter is constructed.
        return newInstance(networkCallManagerProvider.get(), goalProgressApiProvider.get(), eventsApiProvider.get(), appConfigProvider.get(),
                bearerTokenHeaderProvider.get());
    }
}
