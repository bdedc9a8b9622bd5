/*
 * Pairs a stored ProviderModule with a HealthAttributeRepository provider so that get() can pass
 * both to the static provideCyteLorProfile, which calls the module's createCyteLorPresenter.
 */
package app.injection6;

import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.norteria.HealthAttributeRepository;

/**
 * Builds the vitality age profile contract from a HealthAttributeRepository, resolving it again on
 * every get() call.
 */
public final class CyteLorProfileFactory implements Factory<CyteLorProfileContract> {
    private final ProviderModule module;
    
    /**
     * Queried inside get() rather than at construction, so the repository is fetched only when a
     * contract is requested.
     */
    private final Provider<HealthAttributeRepository> healthAttributeRepositoryProvider;

    public CyteLorProfileFactory(
            ProviderModule module, Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        this.module = module;
        this.healthAttributeRepositoryProvider = healthAttributeRepositoryProvider;
    }

    /**
     * Static alternative to the constructor; it stores the module and provider unchanged.
     */
    public static CyteLorProfileFactory create(
            ProviderModule module, Provider<HealthAttributeRepository> healthAttributeRepositoryProvider) {
        return new CyteLorProfileFactory(module, healthAttributeRepositoryProvider);
    }

    public static CyteLorProfileContract provideCyteLorProfile(
            ProviderModule instance, HealthAttributeRepository healthAttributeRepositoryProvider) {
        // The contract comes from createCyteLorPresenter, and a null result throws here.
        return Preconditions.checkNotNullFromProvides(instance.createCyteLorPresenter(healthAttributeRepositoryProvider));
    }

    @Override
    public CyteLorProfileContract get() {
        // Resolves the repository before calling provideCyteLorProfile, so a failure in that
        // provider stops the call before the module is reached.
        return provideCyteLorProfile(module, healthAttributeRepositoryProvider.get());
    }
}
