/*
 * Dagger factory for BearerTokenHeader. get asks the provider for a DataStore on every call and
 * passes it to newInstance, which wraps it in a new header. create only wraps the provider, and
 * newInstance can also be called directly with a store that is already resolved.
 */
package app.auth3;

import app.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BearerTokenHeaderFactory implements Factory<BearerTokenHeader> {
    private final Provider<DataStore> dataStoreProvider;

    public BearerTokenHeaderFactory(Provider<DataStore> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static BearerTokenHeaderFactory create(Provider<DataStore> dataStoreProvider) {
        return new BearerTokenHeaderFactory(dataStoreProvider);
    }

    public static BearerTokenHeader newInstance(DataStore session) {
        return new BearerTokenHeader(session);
    }

    @Override
    public BearerTokenHeader get() {
        return newInstance(dataStoreProvider.get());
    }
}
