/*
 * Supplies the EventDao as a new RealmEventsDao over the RealmHolder2 on each get call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.EventDao;
import u.RealmHolder2;
import app.activesources.dao.RealmEventsDao;

public final class RealmDaoFactory implements Factory {
    public final Provider<RealmHolder2> realmHolderProvider;

    public RealmDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        RealmHolder2 realmHolder = this.realmHolderProvider.get();
        // A null holder stops get here with the name realmHolder, so no DAO is built without one.
        Intrinsics.checkNotNullParameter(realmHolder, "realmHolder");
        return (EventDao) Preconditions.checkNotNullFromProvides(new RealmEventsDao(realmHolder));
    }
}
