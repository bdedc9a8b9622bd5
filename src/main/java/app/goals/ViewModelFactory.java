package app.goals;

import app.auth3.BearerTokenHeader;

import app.preferences.AppConfig;
import app.preferences.EventsApi;

import dagger.internal.Factory;

import app.goals.model.GoalProgressApi;

import app.network.NetworkCallManager;

import p10.a_2;

/**
 * Builds SetGoalUseCase directly with its constructor instead of going through a module, so the
 * argument order here must follow that constructor.
 */
public final class ViewModelFactory implements Factory<SetGoalUseCase> {
    private final a_2<NetworkCallManager> requestManagerProvider;

    private final a_2<GoalProgressApi> storeProvider;

    private final a_2<GoalsService> profileProvider;

    private final a_2<EventsApi> eventsApiProvider;

    private final a_2<AppConfig> appConfigProvider;

    private final a_2<BearerTokenHeader> bearerTokenHeaderProvider;

    public ViewModelFactory(a_2<NetworkCallManager> requestManagerProvider, a_2<GoalProgressApi> storeProvider, a_2<GoalsService> profileProvider, a_2<EventsApi> eventsApiProvider, a_2<AppConfig> appConfigProvider, a_2<BearerTokenHeader> bearerTokenHeaderProvider) {
        this.requestManagerProvider = requestManagerProvider;
        this.storeProvider = storeProvider;
        this.profileProvider = profileProvider;
        this.eventsApiProvider = eventsApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    }

    public static ViewModelFactory create(a_2<NetworkCallManager> requestManagerProvider, a_2<GoalProgressApi> storeProvider, a_2<GoalsService> profileProvider, a_2<EventsApi> eventsApiProvider, a_2<AppConfig> appConfigProvider, a_2<BearerTokenHeader> bearerTokenHeaderProvider) {
        return new ViewModelFactory(requestManagerProvider, storeProvider, profileProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
    }

    /**
     * No null check on the result, unlike the module-backed factories, because a constructor
     * cannot return null.
     */
    public static SetGoalUseCase provideInstance(NetworkCallManager requestManager, GoalProgressApi store, GoalsService profile, EventsApi eventsApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        return new SetGoalUseCase(requestManager, store, profile, eventsApi, appConfig, bearerTokenHeader);
    }

    @Override
    public SetGoalUseCase get() {
        // All six providers are resolved on every get(), so each call creates a new use case.
        return provideInstance(requestManagerProvider.get(), storeProvider.get(), profileProvider.get(), eventsApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
    }
}
