/*
 * Supplies the ConfigurationStorage binding by building a ConfigurationStorageImpl from three
 * providers resolved at call time: the ConfigurationDao, Moshi and the Context. Nothing is cached,
 * so each get() builds a separate storage object over whatever DAO the provider returns.
 */
package app.di.factories2;

import android.content.Context;
import app.event.storage.ConfigurationStorage;
import app.event.storage.ConfigurationStorageImpl;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.ConfigurationDao;

/**
 * Provides the ConfigurationStorage over the user's configuration DAO; the context gives it the
 * bundled configuration resources.
 */
public final class PointsSyncerFactory implements Factory<ConfigurationStorage> {
    public final Provider<ConfigurationDao> daoProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<Context> contextProvider;

    /**
     * The positional names map provider to the DAO, provider2 to Moshi and provider3 to the
     * Context, matching the order passed to ConfigurationStorageImpl.
     */
    public PointsSyncerFactory(Provider<ConfigurationDao> provider, Provider<Moshi> provider2, Provider<Context> provider3) {
        this.daoProvider = provider;
        this.moshiProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override
    public ConfigurationStorage get() {
        return Preconditions.checkNotNullFromProvides(
                new ConfigurationStorageImpl(daoProvider.get(), moshiProvider.get(), contextProvider.get()));
    }
}
