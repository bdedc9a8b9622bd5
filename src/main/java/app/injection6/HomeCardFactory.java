/*
 * Supplies a HomeCard for Dagger by passing the home-card repository to
 * ProviderModule.createRewardsCard. get() reads the repository from its provider on each call and
 * then calls the static provideHomeCard.
 */
package app.injection6;

import app.homecards.HomeCard;
import app.homecards.HomeCardRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeCardFactory implements Factory<HomeCard> {
    private final ProviderModule module;
    private final Provider<HomeCardRepositoryContract> repository;

    public HomeCardFactory(ProviderModule module, Provider<HomeCardRepositoryContract> repository) {
        this.module = module;
        this.repository = repository;
    }
    public static HomeCardFactory create(ProviderModule module, Provider<HomeCardRepositoryContract> prd) {
        return new HomeCardFactory(module, prd);
    }
    public static HomeCard provideHomeCard(ProviderModule module, HomeCardRepositoryContract repository) {
        // Wrapping the module call in checkNotNullFromProvides turns a null card into a
        // NullPointerException at injection time.
        return Preconditions.checkNotNullFromProvides(module.createRewardsCard(repository));
    }
    @Override
    public HomeCard get() {
        return provideHomeCard(this.module, this.repository.get());
    }
}
