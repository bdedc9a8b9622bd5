/*
 * get() fetches a UserContext from userProvider, and provideProfileRepository passes it to
 * createConfigSource on the stored ProviderModule. The module is fixed for the factory's lifetime,
 * but the UserContext is looked up again on each call, so every result is built from whatever that
 * provider returns at that moment.
 */
package app.injection6;

import downloads.ConfigSource;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for downloads.ConfigSource, built from a UserContext. The class name says profile
 * repository, but the product is ConfigSource.
 */
public final class ProfileRepositoryFactory implements Factory<ConfigSource> {
    private final ProviderModule component;
    private final Provider<UserContext> userProvider;

    public ProfileRepositoryFactory(final ProviderModule component, final Provider<UserContext> provider) {
        this.component = component;
        this.userProvider = provider;
    }

    public static ProfileRepositoryFactory create(final ProviderModule providerModule, final Provider<UserContext> provider) {
        return new ProfileRepositoryFactory(providerModule, provider);
    }

    /**
     * Rejects a null ConfigSource from the module with NullPointerException.
     */
    public static ConfigSource provideProfileRepository(final ProviderModule providerModule, final UserContext userContext) {
        return Preconditions.checkNotNullFromProvides(providerModule.createConfigSource(userContext));
    }

    @Override
    public ConfigSource get() {
        return provideProfileRepository(component, userProvider.get());
    }
}
