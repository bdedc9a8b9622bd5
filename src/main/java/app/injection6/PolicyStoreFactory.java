package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;
import javax.inject.Provider;

/**
 * Factory for DataStore. It combines RealmConfigProvider with an RealmConfiguration value from its own provider.
 */
public final class PolicyStoreFactory implements Factory<DataStore> {
    private final RealmConfigProvider component;
    /**
     * The RealmConfiguration value can be supplied by RealmInstanceFactory3.
     */
    private final Provider<RealmConfiguration> realmProvider;

    public PolicyStoreFactory(final RealmConfigProvider component, final Provider<RealmConfiguration> realmProvider) {
        this.component = component;
        this.realmProvider = realmProvider;
    }

    public static PolicyStoreFactory create(final RealmConfigProvider realmConfigProvider, final Provider<RealmConfiguration> realmProvider) {
        return new PolicyStoreFactory(realmConfigProvider, realmProvider);
    }

    /**
     * The RealmConfiguration value is passed to promotionDetailsRepository, so the store depends on whatever
     * that provider returns.
     */
    public static DataStore providePolicyStore(final RealmConfigProvider realmConfigProvider, final RealmConfiguration realm) {
        return Preconditions.checkNotNullFromProvides(realmConfigProvider.promotionDetailsRepository(realm));
    }

    @Override
    public DataStore get() {
        return providePolicyStore(component, realmProvider.get());
    }
}
