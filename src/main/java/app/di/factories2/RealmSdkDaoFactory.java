/*
 * Supplies the ConfigurationDao as a new RealmConfigurationDao over the RealmHolder2 on each get
 * call.
 */
package app.di.factories2;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.ConfigurationDao;
import u.RealmHolder2;
import app.activesources.dao.RealmConfigurationDao;

public final class RealmSdkDaoFactory implements Factory {
    public final Provider<RealmHolder2> realmHolderProvider;

    public RealmSdkDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override // p10.Provider
    public Object get() {
        RealmHolder2 realmHolder = this.realmHolderProvider.get();
        // A null holder stops get here with the name realmHolder. Otherwise the DAO is returned
        // only under its ConfigurationDao type.
        Intrinsics.checkNotNullParameter(realmHolder, "realmHolder");
        return (ConfigurationDao) Preconditions.checkNotNullFromProvides(new RealmConfigurationDao(realmHolder));
    }
}
