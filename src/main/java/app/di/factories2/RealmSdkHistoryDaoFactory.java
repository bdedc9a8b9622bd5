/*
 * Supplies the MeasurementLastSyncDao as a new RealmMeasurementLastSyncDao over the RealmHolder2
 * on each get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.MeasurementLastSyncDao;
import u.RealmHolder2;
import app.activesources.dao.RealmMeasurementLastSyncDao;

public final class RealmSdkHistoryDaoFactory implements Factory {
    public final Provider<RealmHolder2> realmHolderProvider;

    public RealmSdkHistoryDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        RealmHolder2 realmHolder = this.realmHolderProvider.get();
        Intrinsics.checkNotNullParameter(realmHolder, "realmHolder");
        // The DAO is exposed as MeasurementLastSyncDao, the type DataTypeStorageFactory wraps in
        // MeasurementLastSyncStorageImpl. A null holder has already failed above.
        return (MeasurementLastSyncDao) Preconditions.checkNotNullFromProvides(new RealmMeasurementLastSyncDao(realmHolder));
    }
}
