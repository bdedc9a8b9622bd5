/*
 * Builds a HomeCard from a HomeCardRepositoryContract through createHomeCard on the held
 * ProviderModule. The constructor only stores the module and the provider and calls neither, so no
 * dependency is resolved until get() runs. Each get() repeats the provider lookup and the module
 * call, and a null HomeCard from the module surfaces as NullPointerException from
 * checkNotNullFromProvides.
 */
package app.injection6;

import app.homecards.HomeCard;
import app.homecards.HomeCardRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EligibilityFactory implements Factory<HomeCard> {
    private final ProviderModule component;
    private final Provider<HomeCardRepositoryContract> homeCardRepositoryContractProvider;

    public EligibilityFactory(final ProviderModule component, final Provider<HomeCardRepositoryContract> provider) {
        this.component = component;
        this.homeCardRepositoryContractProvider = provider;
    }

    public static EligibilityFactory create(final ProviderModule providerModule, final Provider<HomeCardRepositoryContract> provider) {
        return new EligibilityFactory(providerModule, provider);
    }

    /**
     * The repository contract comes from homeCardRepositoryContractProvider in get(). The module turns it into
     * the HomeCard.
     */
    public static HomeCard provideEligibility(final ProviderModule providerModule, final HomeCardRepositoryContract homeCardRepositoryContract) {
        // checkNotNullFromProvides returns its argument unchanged when it is not null.
        return Preconditions.checkNotNullFromProvides(providerModule.createHomeCard(homeCardRepositoryContract));
    }

    @Override
    public HomeCard get() {
        return provideEligibility(component, homeCardRepositoryContractProvider.get());
    }
}
