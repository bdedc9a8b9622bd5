/*
 * Supplies a ResourceStreamProvider from the module alone: get calls the static
 * provideResourceStreamProvider, which returns the result of createResourceStreamProvider.
 */
package app.injection6;

import appconfig.content.ResourceStreamProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceStreamProviderFactory implements Factory<ResourceStreamProvider> {

    private final ProviderModule module;

    public ResourceStreamProviderFactory(ProviderModule providerModule) {
        this.module = providerModule;
    }

    public static ResourceStreamProviderFactory create(ProviderModule providerModule) {
        return new ResourceStreamProviderFactory(providerModule);
    }

    public static ResourceStreamProvider provideResourceStreamProvider(ProviderModule providerModule) {
        // checkNotNullFromProvides turns a null from createResourceStreamProvider into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.createResourceStreamProvider());
    }

    @Override
    public ResourceStreamProvider get() {
        // Nothing is cached here; each call invokes the module method again.
        return provideResourceStreamProvider(this.module);
    }
}
