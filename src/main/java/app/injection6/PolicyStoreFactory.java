package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;
import javax.inject.Provider;

/**
 * Factory for DataStore. It combines RealmConfigProvider with an m0_2 value from its own provider.
 */
public final class PolicyStoreFactory implements Factory<DataStore> {
    private final RealmConfigProvider component;
    /**
     * The m0_2 value can be supplied by RealmInstanceFactory3.
     */
    private final Provider<m0_2> realmProvider;

    public PolicyStoreFactory(final RealmConfigProvider component, final Provider<m0_2> realmProvider) {
        this.component = component;
        this.realmProvider = realmProvider;
    }

    public static PolicyStoreFactory create(final RealmConfigProvider realmConfigProvider, final Provider<m0_2> realmProvider) {
        return new PolicyStoreFactory(realmConfigProvider, realmProvider);
    }

    /**
     * The m0_2 value is passed to promotionDetailsRepository, so the store depends on whatever
     * that provider returns.
     */
    public static DataStore providePolicyStore(final RealmConfigProvider realmConfigProvider, final m0_2 realm) {
        return Preconditions.checkNotNullFromProvides(realmConfigProvider.promotionDetailsRepository(realm));
    }

    @Override
    public DataStore get() {
        return providePolicyStore(component, realmProvider.get());
    }
}
