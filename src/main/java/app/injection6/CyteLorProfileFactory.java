package app.injection6;

import com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import cytelor.ProfileEntryProvider;

/**
 * Builds the vitality age profile contract from a ProfileEntryProvider, resolving it again on
 * every get() call.
 */
public final class CyteLorProfileFactory implements Factory<CyteLorProfileContract> {
    private final ProviderModule module;
    
    private final Provider<ProfileEntryProvider> profileEntryProvider;

    public CyteLorProfileFactory(
            ProviderModule module, Provider<ProfileEntryProvider> profileEntryProvider) {
        this.module = module;
        this.profileEntryProvider = profileEntryProvider;
    }

    public static CyteLorProfileFactory create(
            ProviderModule module, Provider<ProfileEntryProvider> profileEntryProvider) {
        return new CyteLorProfileFactory(module, profileEntryProvider);
    }

    public static CyteLorProfileContract provideCyteLorProfile(
            ProviderModule instance, ProfileEntryProvider profileEntryProvider) {
        // The contract comes from createCyteLorPresenter, and a null result throws here.
        return Preconditions.checkNotNullFromProvides(instance.createCyteLorPresenter(profileEntryProvider));
    }

    @Override
    public CyteLorProfileContract get() {
        return provideCyteLorProfile(module, profileEntryProvider.get());
    }
}
