package app.injection6;

import app.preferences.UserPreferences;
import com.taldeza.va.app.premiumrewards.PremiumRewardInteractor;
import com.taldeza.va.app.premiumrewards.PremiumRewardRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for PremiumRewardInteractor. It holds no module because the creating method is static.
 */
public final class MapperFactory implements Factory<PremiumRewardInteractor> {
    private final Provider<PremiumRewardRepository> sourceProvider;
    private final Provider<UserPreferences> settingsProvider;

    public MapperFactory(Provider<PremiumRewardRepository> sourceProvider, Provider<UserPreferences> settingsProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MapperFactory create(Provider<PremiumRewardRepository> sourceProvider, Provider<UserPreferences> settingsProvider) {
        return new MapperFactory(sourceProvider, settingsProvider);
    }

    public static PremiumRewardInteractor provideMapper(PremiumRewardRepository source, UserPreferences settings) {
        // Static module call. A null result throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createPremiumRewardInteractor(source, settings));
    }

    @Override
    public PremiumRewardInteractor get() {
        // The repository and preferences are taken from their providers on every call.
        return provideMapper(sourceProvider.get(), settingsProvider.get());
    }
}
