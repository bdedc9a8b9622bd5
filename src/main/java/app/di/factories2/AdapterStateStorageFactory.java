/*
 * Supplies an AdapterStateStorage on each get call by wrapping the AdapterStateDao in a new
 * AdapterStateStorageImpl.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.AdapterStateDao;
import app.event.storage.AdapterStateStorage;
import app.event.storage.AdapterStateStorageImpl;

public final class AdapterStateStorageFactory implements Factory {
    public final Provider<AdapterStateDao> daoProvider;

    public AdapterStateStorageFactory(Provider<AdapterStateDao> provider) {
        this.daoProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        AdapterStateDao dao = this.daoProvider.get();
        // A null DAO stops get here with the name dao in the failure, so no storage is ever built
        // around a null DAO.
        Intrinsics.checkNotNullParameter(dao, "dao");
        return (AdapterStateStorage) Preconditions.checkNotNullFromProvides(new AdapterStateStorageImpl(dao));
    }
}
