/*
 * Dagger factory that supplies SetGoalUseCase objects built from six dependencies: a network call
 * manager, a goal progress API, a goals service, an events API, app config and a bearer token
 * header. create only stores the providers. get() pulls one value from each provider and passes
 * them to provideInstance, which calls the SetGoalUseCase constructor directly. Nothing is cached,
 * so every get() returns a new use case, while whether the dependencies inside it are shared
 * depends on their own providers.
 */
package app.goals;

import app.auth3.BearerTokenHeader;

import app.preferences.AppConfig;
import app.preferences.EventsApi;

import dagger.internal.Factory;

import app.goals.model.GoalProgressApi;

import app.network.NetworkCallManager;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<SetGoalUseCase> {
    private final Provider<NetworkCallManager> requestManagerProvider;

    private final Provider<GoalProgressApi> goalProgressApiProvider;

    private final Provider<GoalsService> goalsServiceProvider;

    private final Provider<EventsApi> eventsApiProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    public ViewModelFactory(Provider<NetworkCallManager> requestManagerProvider, Provider<GoalProgressApi> goalProgressApiProvider, Provider<GoalsService> goalsServiceProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        this.requestManagerProvider = requestManagerProvider;
        this.goalProgressApiProvider = goalProgressApiProvider;
        this.goalsServiceProvider = goalsServiceProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    }

    public static ViewModelFactory create(Provider<NetworkCallManager> requestManagerProvider, Provider<GoalProgressApi> goalProgressApiProvider, Provider<GoalsService> goalsServiceProvider, Provider<EventsApi> eventsApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        return new ViewModelFactory(requestManagerProvider, goalProgressApiProvider, goalsServiceProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
    }

    /**
     * Arguments go by position to the SetGoalUseCase constructor in the same order, so adding a
     * dependency means changing this signature, get() and create together.
     */
    public static SetGoalUseCase provideInstance(NetworkCallManager requestManager, GoalProgressApi store, GoalsService profile, EventsApi eventsApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        return new SetGoalUseCase(requestManager, store, profile, eventsApi, appConfig, bearerTokenHeader);
    }

    @Override
    public SetGoalUseCase get() {
        // The providers are queried in declaration order on every call.
        return provideInstance(requestManagerProvider.get(), goalProgressApiProvider.get(), goalsServiceProvider.get(), eventsApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
    }
}
