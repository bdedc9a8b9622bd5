package app.auth3;

import app.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory produces BearerTokenHeader instances built from the data store.
 */
public final class SessionHeaderFactory implements Factory<BearerTokenHeader> {
    private final Provider<DataStore> sessionProvider;

    public SessionHeaderFactory(Provider<DataStore> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static SessionHeaderFactory create(Provider<DataStore> sessionProvider) {
        return new SessionHeaderFactory(sessionProvider);
    }

    public static BearerTokenHeader newInstance(DataStore session) {
        return new BearerTokenHeader(session);
    }

    @Override
    public BearerTokenHeader get() {
        // Fetches a fresh DataStore from the provider on each get() and builds a new BearerTokenHeader
        // from it.
        return newInstance(sessionProvider.get());
    }
}
