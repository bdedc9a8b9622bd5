/*
 * Supplies a ProfileImageStore by resolving a ConfigSource, an EventBus and an HttpClient and
 * passing them, with the module, to createProfileStore. The factory stores only providers, so the
 * three dependencies are resolved inside get() on each call rather than at construction. The
 * static provide method carries the build step for callers that already hold the values.
 */
package app.injection6;

import config.ConfigSource;
import dagger.internal.Factory;
import app.eventbus.EventBus;
import networking.HttpClient;
import com.taldeza.va.profile.ProfileImageStore;
import javax.inject.Provider;

public final class VitalityProfileFactory implements Factory<ProfileImageStore> {
    private final ProviderModule component;
    private final Provider<ConfigSource> configSourceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<HttpClient> httpClientProvider;

    public VitalityProfileFactory(ProviderModule providerModule,
                                  Provider<ConfigSource> provider, Provider<EventBus> provider2, Provider<HttpClient> provider3) {
        this.component = providerModule;
        this.configSourceProvider = provider;
        this.eventBusProvider = provider2;
        this.httpClientProvider = provider3;
    }

    public static VitalityProfileFactory create(ProviderModule providerModule, Provider<ConfigSource> provider, Provider<EventBus> provider2, Provider<HttpClient> provider3) {
        return new VitalityProfileFactory(providerModule, provider, provider2, provider3);
    }

    public static ProfileImageStore provideProfileImageStore(ProviderModule providerModule, ConfigSource configSource, EventBus eventBus, HttpClient httpClient) {
        // Arguments follow the field order; a null store from the module throws a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createProfileStore(configSource, eventBus, httpClient));
    }

    @Override
    public ProfileImageStore get() {
        // The config source is resolved first and the HTTP client last.
        return provideProfileImageStore(this.component, this.configSourceProvider.get(), this.eventBusProvider.get(), this.httpClientProvider.get());
    }
}
