package com.taldeza.va.wellatix.service;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.network.NetworkCallManager;
import app.auth3.BearerTokenHeader;
import app.preferences.MainThreadRunner;
import app.preferences.AppConfig;
import app.eventbus.EventBus;
import appconfig.content.ResourceStreamProvider;
import data.realm.points.ActionRepository;

/**
 * Dagger factory: each get() pulls a new dependency from every provider and builds a new
 * repository.
 */
public final class WellaTixRepositoryFactory implements Factory<WellaTixRepository> {
    private final Provider<WellaTixApi> apiProvider;
    private final Provider<NetworkCallManager> networkHandlerProvider;
    private final Provider<ActionRepository> storeProvider;
    private final Provider<BearerTokenHeader> authProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadProvider;
    private final Provider<AppConfig> userContextProvider;
    private final Provider<ResourceStreamProvider> preferencesProvider;

    public WellaTixRepositoryFactory(Provider<WellaTixApi> apiProvider,
                                           Provider<NetworkCallManager> networkHandlerProvider,
                                           Provider<ActionRepository> storeProvider,
                                           Provider<BearerTokenHeader> authProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<MainThreadRunner> mainThreadProvider,
                                           Provider<AppConfig> userContextProvider,
                                           Provider<ResourceStreamProvider> preferencesProvider) {
        this.apiProvider = apiProvider;
        this.networkHandlerProvider = networkHandlerProvider;
        this.storeProvider = storeProvider;
        this.authProvider = authProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.userContextProvider = userContextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public WellaTixRepository get() {
        return newInstance(
            apiProvider.get(),
            networkHandlerProvider.get(),
            storeProvider.get(),
            authProvider.get(),
            eventBusProvider.get(),
            mainThreadProvider.get(),
            userContextProvider.get(),
            preferencesProvider.get());
    }

    public static WellaTixRepositoryFactory create(
        Provider<WellaTixApi> apiProvider,
        Provider<NetworkCallManager> networkHandlerProvider,
        Provider<ActionRepository> storeProvider,
        Provider<BearerTokenHeader> authProvider,
        Provider<EventBus> eventBusProvider,
        Provider<MainThreadRunner> mainThreadProvider,
        Provider<AppConfig> userContextProvider,
        Provider<ResourceStreamProvider> preferencesProvider) {
        return new WellaTixRepositoryFactory(
            apiProvider,
            networkHandlerProvider,
            storeProvider,
            authProvider,
            eventBusProvider,
            mainThreadProvider,
            userContextProvider,
            preferencesProvider);
    }

    /**
     * Argument order must match the WellaTixRepository constructor, because several
     * parameters differ only by position.
     */
    public static WellaTixRepository newInstance(
        WellaTixApi api,
        NetworkCallManager networkHandler,
        ActionRepository store,
        BearerTokenHeader authProvider,
        EventBus eventBus,
        MainThreadRunner mainThread,
        AppConfig userContext,
        ResourceStreamProvider preferences
        ) {
        return new WellaTixRepository(api, networkHandler, store, authProvider, eventBus, mainThread, userContext, preferences);
    }
}
