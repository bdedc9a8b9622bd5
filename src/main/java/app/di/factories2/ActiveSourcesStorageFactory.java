package app.di.factories2;

import c20.Checks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import p10.Provider;
import s.ActiveSourcesDao;
import app.event.storage.ActiveSourcesStorage;
import app.event.storage.ActiveSourcesStorageImpl;

/**
 * Provides the ActiveSourcesStorage binding as an ActiveSourcesStorageImpl over the
 * ActiveSourcesDao.
 */
public final class ActiveSourcesStorageFactory implements Factory {
    public final Provider<ActiveSourcesDao> activeSourcesDaoProvider;

    public ActiveSourcesStorageFactory(Provider<ActiveSourcesDao> provider) {
        this.activeSourcesDaoProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        ActiveSourcesDao activeSourcesDao = this.activeSourcesDaoProvider.get();
        // A null DAO fails here, named "activeSourcesDao".
        Checks.checkNotNullParameter(activeSourcesDao, "activeSourcesDao");
        return (ActiveSourcesStorage) Preconditions.d(new ActiveSourcesStorageImpl(activeSourcesDao));
    }
}
