/*
 * Supplies the HealthDataDao as a new RealmDayEndDao over the RealmHolder2 on every get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.HealthDataDao;
import u.RealmHolder2;
import app.activesources.dao.RealmDayEndDao;

public final class RealmEventDaoFactory implements Factory {
    public final Provider<RealmHolder2> realmHolderProvider;

    public RealmEventDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        RealmHolder2 realmHolder = this.realmHolderProvider.get();
        Intrinsics.checkNotNullParameter(realmHolder, "realmHolder");
        // The DAO is exposed only as HealthDataDao, the type that DayEndStorageFactory receives as
        // its dao. A null holder has already failed at the check above.
        return (HealthDataDao) Preconditions.checkNotNullFromProvides(new RealmDayEndDao(realmHolder));
    }
}
