/*
 * Supplies the ActiveSourcesDao binding: each get() resolves RealmHolder2 from the provider and
 * wraps it in a new RealmActiveSourcesDao. It follows the same shape as AdapterStateDaoFactory,
 * which builds its DAO over the same holder type.
 */
package app.di.factories2;

import app.activesources.dao.RealmActiveSourcesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.ActiveSourcesDao;
import u.RealmHolder2;

/**
 * Provides the ActiveSourcesDao binding as a RealmActiveSourcesDao over the user's RealmHolder2.
 */
public final class SessionCacheFactory implements Factory<ActiveSourcesDao> {
    public final Provider<RealmHolder2> realmHolderProvider;

    public SessionCacheFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override
    public ActiveSourcesDao get() {
        return Preconditions.checkNotNullFromProvides(new RealmActiveSourcesDao(realmHolderProvider.get()));
    }
}
