package app.auth3;

import app.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces BearerTokenHeader instances built from the data store.
 */
public final class SessionHeaderFactory implements Factory<BearerTokenHeader> {
    private final Provider<DataStore> dataStoreProvider;

    public SessionHeaderFactory(Provider<DataStore> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static SessionHeaderFactory create(Provider<DataStore> dataStoreProvider) {
        return new SessionHeaderFactory(dataStoreProvider);
    }

    public static BearerTokenHeader newInstance(DataStore session) {
        return new BearerTokenHeader(session);
    }

    @Override
    public BearerTokenHeader get() {
        // Fetches a fresh DataStore from the provider on each get() and builds a new BearerTokenHeader
        // from it.
        return newInstance(dataStoreProvider.get());
    }
}
