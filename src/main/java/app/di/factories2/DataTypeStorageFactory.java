/*
 * Supplies the MeasurementLastSyncStorage as a new MeasurementLastSyncStorageImpl over the
 * MeasurementLastSyncDao each time get is called.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.MeasurementLastSyncDao;
import app.event.storage.MeasurementLastSyncStorage;
import app.event.storage.MeasurementLastSyncStorageImpl;

public final class DataTypeStorageFactory implements Factory {
    public final Provider<MeasurementLastSyncDao> daoProvider;

    public DataTypeStorageFactory(Provider<MeasurementLastSyncDao> provider) {
        this.daoProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        MeasurementLastSyncDao dao = this.daoProvider.get();
        // A null DAO stops get here with the name dao in the failure, so no storage is constructed
        // around it.
        Intrinsics.checkNotNullParameter(dao, "dao");
        return (MeasurementLastSyncStorage) Preconditions.checkNotNullFromProvides(new MeasurementLastSyncStorageImpl(dao));
    }
}
