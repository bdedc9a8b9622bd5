/*
 * Supplies the SentRecordsDao as a new RealmSentRecordsDao over the RealmHolder2 on each get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.SentRecordsDao;
import u.RealmHolder2;
import app.activesources.dao.RealmSentRecordsDao;

public final class RealmSentRecordsDaoFactory implements Factory {
    public final Provider<RealmHolder2> realmHolderProvider;

    public RealmSentRecordsDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        RealmHolder2 realmHolder = this.realmHolderProvider.get();
        Intrinsics.checkNotNullParameter(realmHolder, "realmHolder");
        // The DAO is exposed as SentRecordsDao, the type TransactionStorageFactory wraps in
        // SentRecordsStorageImpl. A null holder has already failed above.
        return (SentRecordsDao) Preconditions.checkNotNullFromProvides(new RealmSentRecordsDao(realmHolder));
    }
}
