/*
 * Dagger factory that builds WellaTixRepository objects from eight providers, one per constructor
 * dependency. The providers are only stored on construction; get() is what calls them, pulling one
 * value from each and passing the values to newInstance, which calls the repository constructor.
 * Each get() therefore returns a new repository. Whether the dependencies inside it are shared
 * between repositories depends on how each provider is bound.
 */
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

public final class WellaTixRepositoryFactory implements Factory<WellaTixRepository> {
    /**
     * One provider per repository constructor parameter, declared in the same order as that
     * constructor's parameters.
     */
    private final Provider<WellaTixApi> apiProvider;
    private final Provider<NetworkCallManager> networkHandlerProvider;
    private final Provider<ActionRepository> actionRepositoryProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> mainThreadProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<ResourceStreamProvider> resourceStreamProviderProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency.
     */
    public WellaTixRepositoryFactory(Provider<WellaTixApi> apiProvider,
                                           Provider<NetworkCallManager> networkHandlerProvider,
                                           Provider<ActionRepository> actionRepositoryProvider,
                                           Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<MainThreadRunner> mainThreadProvider,
                                           Provider<AppConfig> appConfigProvider,
                                           Provider<ResourceStreamProvider> resourceStreamProviderProvider) {
        this.apiProvider = apiProvider;
        this.networkHandlerProvider = networkHandlerProvider;
        this.actionRepositoryProvider = actionRepositoryProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.appConfigProvider = appConfigProvider;
        this.resourceStreamProviderProvider = resourceStreamProviderProvider;
    }

    /**
     * Calls every provider once per call, in declaration order, so a provider that creates a new
     * object each time gives each repository its own instance.
     */
    @Override
    public WellaTixRepository get() {
        return newInstance(
            apiProvider.get(),
            networkHandlerProvider.get(),
            actionRepositoryProvider.get(),
            bearerTokenHeaderProvider.get(),
            eventBusProvider.get(),
            mainThreadProvider.get(),
            appConfigProvider.get(),
            resourceStreamProviderProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it returns a new factory on each call,
     * with no caching and no null checks on the providers.
     */
    public static WellaTixRepositoryFactory create(
        Provider<WellaTixApi> apiProvider,
        Provider<NetworkCallManager> networkHandlerProvider,
        Provider<ActionRepository> actionRepositoryProvider,
        Provider<BearerTokenHeader> bearerTokenHeaderProvider,
        Provider<EventBus> eventBusProvider,
        Provider<MainThreadRunner> mainThreadProvider,
        Provider<AppConfig> appConfigProvider,
        Provider<ResourceStreamProvider> resourceStreamProviderProvider) {
        // The providers pass through in the same order they were received.
        return new WellaTixRepositoryFactory(
            apiProvider,
            networkHandlerProvider,
            actionRepositoryProvider,
            bearerTokenHeaderProvider,
            eventBusProvider,
            mainThreadProvider,
            appConfigProvider,
            resourceStreamProviderProvider);
    }

    /**
     * Argument order must match the WellaTixRepository constructor, because several
     * parameters differ only by position.
     */
    public static WellaTixRepository newInstance(
        WellaTixApi api,
        NetworkCallManager networkHandler,
        ActionRepository store,
        BearerTokenHeader bearerTokenHeaderProvider,
        EventBus eventBus,
        MainThreadRunner mainThread,
        AppConfig userContext,
        ResourceStreamProvider preferences
        ) {
        // The store becomes the repository's persistence, and userContext becomes its source of
        // tenant, party and membership ids.
        return new WellaTixRepository(api, networkHandler, store, bearerTokenHeaderProvider, eventBus, mainThread, userContext, preferences);
    }
}
