/*
 * Supplies a PremiumRewardInteractor by passing a PremiumRewardRepository and UserPreferences to
 * the static ProviderModule.createPremiumRewardInteractor.
 */
package app.injection6;

import app.preferences.UserPreferences;
import com.taldeza.va.app.premiumrewards.PremiumRewardInteractor;
import com.taldeza.va.app.premiumrewards.PremiumRewardRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no ProviderModule because the creating method is static, unlike most factories in this
 * package, which call instance methods on the module.
 */
public final class MapperFactory implements Factory<PremiumRewardInteractor> {
    private final Provider<PremiumRewardRepository> premiumRewardRepositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public MapperFactory(Provider<PremiumRewardRepository> premiumRewardRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.premiumRewardRepositoryProvider = premiumRewardRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static MapperFactory create(Provider<PremiumRewardRepository> premiumRewardRepositoryProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new MapperFactory(premiumRewardRepositoryProvider, userPreferencesProvider);
    }

    public static PremiumRewardInteractor provideMapper(PremiumRewardRepository source, UserPreferences settings) {
        // Invoked on the class rather than on an instance. A null return becomes a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createPremiumRewardInteractor(source, settings));
    }

    @Override
    public PremiumRewardInteractor get() {
        // The repository is resolved before the preferences, matching the parameter order.
        return provideMapper(premiumRewardRepositoryProvider.get(), userPreferencesProvider.get());
    }
}
