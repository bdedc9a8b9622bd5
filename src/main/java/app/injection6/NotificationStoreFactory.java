/*
 * Creates a RecordStore by passing a DataStore, read from dataStoreProvider on each get(), to
 * createRecordStore on the stored ProviderModule. The static provideNotificationStore holds the
 * module call and the null check, so both entry points share them.
 */
package app.injection6;

import app.cache.RecordStore;
import app.datastore.DataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationStoreFactory implements Factory<RecordStore> {
    private final ProviderModule component;
    private final Provider<DataStore> dataStoreProvider;

    public NotificationStoreFactory(final ProviderModule component, final Provider<DataStore> provider) {
        this.component = component;
        this.dataStoreProvider = provider;
    }

    public static NotificationStoreFactory create(final ProviderModule providerModule, final Provider<DataStore> provider) {
        return new NotificationStoreFactory(providerModule, provider);
    }

    /**
     * Only the result is null-checked; the arguments go to createRecordStore as given.
     */
    public static RecordStore provideNotificationStore(final ProviderModule providerModule, final DataStore documentStore) {
        return Preconditions.checkNotNullFromProvides(providerModule.createRecordStore(documentStore));
    }

    @Override
    public RecordStore get() {
        return provideNotificationStore(component, dataStoreProvider.get());
    }
}
