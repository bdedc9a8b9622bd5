/*
 * Supplies a CyteLorDataSource by passing a HealthAttributeRepository from its provider to the
 * static ProviderModule.createCyteLorSource.
 */
package app.injection6;

import app.cytelor.CyteLorDataSource;
import app.norteria.HealthAttributeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CyteLorDataSource. It holds no module instance because the module method it
 * calls is static.
 */
public final class SessionFactory implements Factory<CyteLorDataSource> {
    /**
     * The only dependency. Its provider is asked once per get(), and the result is not kept.
     */
    private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

    public SessionFactory(Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
    }

    public static SessionFactory create(Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        return new SessionFactory(healthAttributeRepositoryProvider);
    }

    public static CyteLorDataSource provideSession(HealthAttributeRepository context) {
        // Here context is the HealthAttributeRepository. A null result from the module becomes a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createCyteLorSource(context));
    }

    @Override
    public CyteLorDataSource get() {
        // Resolves the repository and delegates, so every call reaches the module again.
        return provideSession(healthAttributeRepositoryProvider.get());
    }
}
