/*
 * Exposes only a static helper. It builds an MWBRepository from a HomeCardRepositoryContract
 * through the module's createMwbRepository and rejects a null result.
 */
package app.injection6;

import app.homecards.HomeCardRepositoryContract;
import homecard3.MWBRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StorageFactory2 implements Factory<MWBRepository> {
    public static MWBRepository provideStorage(ProviderModule module, HomeCardRepositoryContract cardsPresenter) {
        return Preconditions.checkNotNullFromProvides(module.createMwbRepository(cardsPresenter));
    }
}
