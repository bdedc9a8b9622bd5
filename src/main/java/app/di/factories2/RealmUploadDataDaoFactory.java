/*
 * Supplies the UploadDataDao as a new RealmUploadHealthDataDao over the RealmHolder2 on each get
 * call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.UploadDataDao;
import u.RealmHolder2;
import app.activesources.dao.RealmUploadHealthDataDao;

public final class RealmUploadDataDaoFactory implements Factory {
    public final Provider<RealmHolder2> realmHolderProvider;

    public RealmUploadDataDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        RealmHolder2 realmHolder = this.realmHolderProvider.get();
        Intrinsics.checkNotNullParameter(realmHolder, "realmHolder");
        // The DAO is exposed as UploadDataDao, the type UserScopedStorageFactory wraps together
        // with Moshi in UploadDataStorageImpl. A null holder has already failed above.
        return (UploadDataDao) Preconditions.checkNotNullFromProvides(new RealmUploadHealthDataDao(realmHolder));
    }
}
