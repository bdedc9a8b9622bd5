/*
 * Builds a HomeCardComponent via the static provideHomeCardComponent, which passes a
 * HomeCardRepositoryContract to the module's createHomeTipsSource and rejects a null result with a
 * NullPointerException.
 */
package app.injection6;

import app.homecards.HomeCardRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import homecard.HomeCardComponent;

public final class HomeCardComponentFactory implements Factory<HomeCardComponent> {
    public static HomeCardComponent provideHomeCardComponent(ProviderModule providerModule, HomeCardRepositoryContract homeCardRepositoryContract) {
        return Preconditions.checkNotNullFromProvides(providerModule.createHomeTipsSource(homeCardRepositoryContract));
    }

    @Override
    public HomeCardComponent get() {
        return null;
    }
}
