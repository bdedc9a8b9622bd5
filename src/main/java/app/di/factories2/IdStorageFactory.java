/*
 * Provides the SyncStorage binding as a new HandledRecordStorageImpl built from the
 * HandledRecordDao and an IdGenerator, both fetched on every get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import idgen.IdGenerator;
import s.HandledRecordDao;
import app.event.storage.HandledRecordStorageImpl;
import app.event.storage.SyncStorage;

public final class IdStorageFactory implements Factory {
    public final Provider<HandledRecordDao> daoProvider;
    public final Provider<IdGenerator> idGeneratorProvider;

    public IdStorageFactory(Provider<HandledRecordDao> provider, Provider<IdGenerator> provider2) {
        this.daoProvider = provider;
        this.idGeneratorProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        HandledRecordDao dao = this.daoProvider.get();
        IdGenerator idGenerator = this.idGeneratorProvider.get();
        // Both values are checked before the storage is built. The DAO is checked first, so it is
        // the one named if both are null.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(idGenerator, "idGenerator");
        return (SyncStorage) Preconditions.checkNotNullFromProvides(new HandledRecordStorageImpl(dao, idGenerator));
    }
}
