/*
 * Supplies a HealthAttributeRowSource for injection by resolving a HealthAttributeRepository from
 * its provider and passing it to the module's createHealthAttributeRowSource. The static provide
 * method holds the build step, so it can be called without a factory instance. get() only resolves
 * the repository and delegates to that method.
 */
package app.injection6;

import dagger.internal.Factory;
import app.norteria.HealthAttributeRepository;
import myhealth.attributes.view.HealthAttributeRowSource;
import javax.inject.Provider;

public final class ActivityServiceFactory implements Factory<HealthAttributeRowSource> {
    private final ProviderModule component;
    private final Provider<HealthAttributeRepository> repositoryProvider;

    public ActivityServiceFactory(ProviderModule providerModule,
                                  Provider<HealthAttributeRepository> provider) {
        this.component = providerModule;
        this.repositoryProvider = provider;
    }

    public static ActivityServiceFactory create(ProviderModule providerModule, Provider<HealthAttributeRepository> provider) {
        return new ActivityServiceFactory(providerModule, provider);
    }

    public static HealthAttributeRowSource provideHealthAttributeRowSource(ProviderModule providerModule, HealthAttributeRepository healthAttributeRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null from here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createHealthAttributeRowSource(healthAttributeRepository));
    }

    @Override
    public HealthAttributeRowSource get() {
        return provideHealthAttributeRowSource(this.component, this.repositoryProvider.get());
    }
}
