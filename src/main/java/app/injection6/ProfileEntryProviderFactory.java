/*
 * Supplies a ProfileEntryProvider from a HealthAttributeRepository. get() resolves the repository
 * and passes it, with the stored module, to provideProfileEntryProvider, which calls
 * createProfileEntryProvider and throws if it returns null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.norteria.HealthAttributeRepository;
import javax.inject.Provider;
import cytelor.ProfileEntryProvider;

public final class ProfileEntryProviderFactory implements Factory<ProfileEntryProvider> {
    private final ProviderModule module;
    
    private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

    /**
     * Stores the arguments only; the repository is not fetched until get().
     */
    public ProfileEntryProviderFactory(
            ProviderModule module,
            Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        this.module = module;
        this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static ProfileEntryProviderFactory create(
            ProviderModule module,
            Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        return new ProfileEntryProviderFactory(module, healthAttributeRepositoryProvider);
    }

    public static ProfileEntryProvider provideProfileEntryProvider(ProviderModule instance,
            HealthAttributeRepository healthAttributeRepository) {
        // checkNotNullFromProvides turns a null result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createProfileEntryProvider(healthAttributeRepository));
    }

    @Override
    public ProfileEntryProvider get() {
        // Queries the repository provider on every call.
        return provideProfileEntryProvider(module, healthAttributeRepositoryProvider.get());
    }
}
