/*
 * Holds only a static helper that turns a HomeCardRepositoryContract into a HomeCardPresenter
 * through ProviderModule.createHomeCardSource, rejecting a null result.
 */
package app.injection6;

import app.homecards.HomeCardRepositoryContract;
import dagger.internal.Preconditions;
import homecard2.HomeCardPresenter;

public final class SettingsPresenterFactory {
    public static HomeCardPresenter provideSettingsPresenter(ProviderModule instance, HomeCardRepositoryContract repository) {
        return Preconditions.checkNotNullFromProvides(instance.createHomeCardSource(repository));
    }
}
