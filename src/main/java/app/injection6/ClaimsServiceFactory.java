/*
 * Supplies an ActionRepository by taking a DataStore from its single provider and passing it to
 * the static ProviderModule.createDocumentSource; because that creator is static, no module
 * instance is stored.
 */
package app.injection6;

import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.realm.points.ActionRepository;
import javax.inject.Provider;

public final class ClaimsServiceFactory implements Factory<ActionRepository> {
    private final Provider<DataStore> dataStoreProvider;

    public ClaimsServiceFactory(final Provider<DataStore> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static ClaimsServiceFactory create(final Provider<DataStore> provider) {
        return new ClaimsServiceFactory(provider);
    }

    /**
     * Fails with NullPointerException if createDocumentSource yields null.
     */
    public static ActionRepository provideClaimsService(final DataStore documentStore) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createDocumentSource(documentStore));
    }

    @Override
    public ActionRepository get() {
        return provideClaimsService(dataStoreProvider.get());
    }
}
