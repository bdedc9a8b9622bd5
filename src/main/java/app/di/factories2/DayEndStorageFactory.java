/*
 * Supplies the DayEndStorage as a new DayEndStorageImpl built from the HealthDataDao and a Moshi
 * instance, both fetched on each get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.HealthDataDao;
import app.event.storage.DayEndStorage;
import app.event.storage.DayEndStorageImpl;

public final class DayEndStorageFactory implements Factory {
    public final Provider<HealthDataDao> daoProvider;
    public final Provider<Moshi> moshiProvider;

    public DayEndStorageFactory(Provider<HealthDataDao> provider, Provider<Moshi> provider2) {
        this.daoProvider = provider;
        this.moshiProvider = provider2;
    }

    @Override // p10.Provider
    public Object get() {
        HealthDataDao dao = this.daoProvider.get();
        Moshi moshi = this.moshiProvider.get();
        // Both values are checked before construction. The DAO is checked first, so if both are
        // null the failure names dao rather than moshi.
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        return (DayEndStorage) Preconditions.checkNotNullFromProvides(new DayEndStorageImpl(dao, moshi));
    }
}
