/*
 * Supplies the AdapterStateDao binding. Each get() resolves RealmHolder2 from the provider and
 * wraps it in a new RealmAdapterStateDao. The factory keeps only the provider, so the holder is
 * looked up on every call, not when the factory is constructed.
 */
package app.di.factories2;

import app.activesources.dao.RealmAdapterStateDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import s.AdapterStateDao;
import u.RealmHolder2;

/**
 * Provides the AdapterStateDao binding as a RealmAdapterStateDao over the user's RealmHolder2.
 */
public final class AdapterStateDaoFactory implements Factory<AdapterStateDao> {
    public final Provider<RealmHolder2> realmHolderProvider;

    public AdapterStateDaoFactory(Provider<RealmHolder2> provider) {
        this.realmHolderProvider = provider;
    }

    @Override
    public AdapterStateDao get() {
        return Preconditions.checkNotNullFromProvides(new RealmAdapterStateDao(realmHolderProvider.get()));
    }
}
