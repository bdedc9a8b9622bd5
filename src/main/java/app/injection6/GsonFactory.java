/*
 * Builds an AppConfigContentCache from a Gson instance, an AppConfigRepository and a
 * ResourceStreamProvider by calling ProviderModule.createAppConfigContentCache. The constructor
 * and create only store references. get resolves the three providers left to right and passes the
 * results to the static provide, which throws a NullPointerException if the module yields null.
 */
package app.injection6;

import appconfig.content.AppConfigContentCache;
import appconfig.content.ResourceStreamProvider;
import com.google.gson.Gson;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GsonFactory implements Factory<AppConfigContentCache> {
    private final ProviderModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    /**
     * Holds a Provider of ResourceStreamProvider, and the field and its type share a name stem.
     * get has to call get on it to reach the stream provider itself.
     */
    private final Provider<ResourceStreamProvider> resourceStreamProvider;

    public GsonFactory(ProviderModule module, Provider<Gson> gsonProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<ResourceStreamProvider> resourceStreamProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.resourceStreamProvider = resourceStreamProvider;
    }

    /**
     * Nothing is cached, so the module is asked again on every call.
     */
    @Override
    public AppConfigContentCache get() {
        return provide(module, gsonProvider.get(), appConfigRepositoryProvider.get(), resourceStreamProvider.get());
    }

    public static GsonFactory create(ProviderModule module, Provider<Gson> gsonProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<ResourceStreamProvider> resourceStreamProvider) {
        return new GsonFactory(module, gsonProvider, appConfigRepositoryProvider, resourceStreamProvider);
    }

    public static AppConfigContentCache provide(ProviderModule module, Gson gson, AppConfigRepository appConfigRepository, ResourceStreamProvider resourceStreamProvider) {
        return Preconditions.checkNotNullFromProvides(module.createAppConfigContentCache(gson, appConfigRepository, resourceStreamProvider));
    }
}
