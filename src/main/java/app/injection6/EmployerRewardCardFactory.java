/*
 * Produces an EmployerRewardCardView only through the static create, which passes the given
 * repository to ProviderModule.createEmployerRewardCardView and turns a null result into a
 * NullPointerException.
 */
package app.injection6;

import app.homecards.HomeCardRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import calnera.EmployerRewardCardView;

public final class EmployerRewardCardFactory implements Factory<EmployerRewardCardView> {

    public static EmployerRewardCardView create(ProviderModule module, HomeCardRepositoryContract repository) {
        return Preconditions.checkNotNullFromProvides(module.createEmployerRewardCardView(repository));
    }

    @Override
    public EmployerRewardCardView get() {
        return null;
    }
}
