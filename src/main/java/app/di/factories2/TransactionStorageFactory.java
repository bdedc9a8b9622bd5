/*
 * Supplies the SentRecordsStorage as a new SentRecordsStorageImpl over the SentRecordsDao on each
 * get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.SentRecordsDao;
import app.event.storage.SentRecordsStorage;
import app.event.storage.SentRecordsStorageImpl;

public final class TransactionStorageFactory implements Factory {
    public final Provider<SentRecordsDao> daoProvider;

    public TransactionStorageFactory(Provider<SentRecordsDao> provider) {
        this.daoProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        SentRecordsDao dao = this.daoProvider.get();
        // A null DAO stops get here with the name dao in the failure, so no storage is built
        // around it.
        Intrinsics.checkNotNullParameter(dao, "dao");
        return (SentRecordsStorage) Preconditions.checkNotNullFromProvides(new SentRecordsStorageImpl(dao));
    }
}
