/*
 * Provides the UploadDataStorage as a new UploadDataStorageImpl built from the UploadDataDao and a
 * Moshi instance on every get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.UploadDataDao;
import app.event.storage.UploadDataStorage;
import app.event.storage.UploadDataStorageImpl;

public final class UserScopedStorageFactory implements Factory {
    public final Provider<UploadDataDao> daoProvider;
    public final Provider<Moshi> moshiProvider;

    public UserScopedStorageFactory(Provider<UploadDataDao> provider, Provider<Moshi> provider2) {
        this.daoProvider = provider;
        this.moshiProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        UploadDataDao dao = this.daoProvider.get();
        Moshi moshi = this.moshiProvider.get();
        // The DAO is checked before Moshi, so if both are null the failure names dao.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // UploadDataStorage is the type that AuthRepositoryFactory passes to VitalityUploaderImpl
        // as its storage.
        return (UploadDataStorage) Preconditions.checkNotNullFromProvides(new UploadDataStorageImpl(dao, moshi));
    }
}
