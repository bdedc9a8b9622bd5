/*
 * Supplies the HandledRecordDao as a new RealmHandledRecordDao over the RealmHolder2 on each get
 * call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.HandledRecordDao;
import u.RealmHolder2;
import app.activesources.dao.RealmHandledRecordDao;

public final class RealmGenericDaoFactory implements Factory {
    public final Provider<RealmHolder2> realmHolderProvider;

    public RealmGenericDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        RealmHolder2 realmHolder = this.realmHolderProvider.get();
        Intrinsics.checkNotNullParameter(realmHolder, "realmHolder");
        // The DAO is exposed as HandledRecordDao, the type IdStorageFactory takes for the DAO
        // under its HandledRecordStorageImpl. A null holder has already failed above.
        return (HandledRecordDao) Preconditions.checkNotNullFromProvides(new RealmHandledRecordDao(realmHolder));
    }
}
