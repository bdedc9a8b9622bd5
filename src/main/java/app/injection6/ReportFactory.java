/*
 * Builds an ExpediaHomeCard from a HomeCardRepositoryContract through the module's
 * createBillingCardSource; this static method is the only member, and a null result throws a
 * NullPointerException.
 */
package app.injection6;

import dagger.internal.Factory;
import app.homecards.HomeCardRepositoryContract;
import app.home.expedia.ExpediaHomeCard;

public final class ReportFactory {
    public static ExpediaHomeCard provideExpediaHomeCard(ProviderModule providerModule, HomeCardRepositoryContract homeCardRepositoryContract) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createBillingCardSource(homeCardRepositoryContract));
    }
}
