/*
 * get() fetches a DataStore from its provider each time and passes it through the static
 * provideSelveVoStore, which callers holding a DataStore can also use directly. A null store from
 * the module throws NullPointerException.
 */
package app.injection6;

import app.datastore.DataStore;
import app.homecards.SelveVoStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds SelveVoStore to the module's createStartupSource, which is given the current
 * DataStore.
 */
public final class SelveVoStoreFactory implements Factory<SelveVoStore> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStore;

    public SelveVoStoreFactory(ProviderModule module, Provider<DataStore> dataStore) {
        this.module = module;
        this.dataStore = dataStore;
    }
    public static SelveVoStoreFactory create(ProviderModule module, Provider<DataStore> prd) {
        return new SelveVoStoreFactory(module, prd);
    }
    public static SelveVoStore provideSelveVoStore(ProviderModule module, DataStore ds) {
        // checkNotNullFromProvides makes a null from createStartupSource fail here at injection
        // time rather than later at first use.
        return Preconditions.checkNotNullFromProvides(module.createStartupSource(ds));
    }
    @Override
    public SelveVoStore get() {
        return provideSelveVoStore(this.module, this.dataStore.get());
    }
}
