/*
 * Produces an AppDataSource from the ProviderModule alone, calling createAppDataSource on every
 * get() without caching.
 */
package app.injection6;

import com.taldeza.va.app.data.AppDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory3 implements Factory<AppDataSource> {
    private final ProviderModule module;

    public RepositoryFactory3(ProviderModule module) {
        this.module = module;
    }

    public static RepositoryFactory3 create(ProviderModule module) {
        return new RepositoryFactory3(module);
    }

    public static AppDataSource provideRepository(ProviderModule module) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.createAppDataSource());
    }

    @Override
    public AppDataSource get() {
        return provideRepository(module);
    }
}
