/*
 * Supplies a StorageService for Dagger by passing a DataStore to
 * ProviderModule.createStorageService. get() takes the DataStore from its provider on each call
 * and then calls the static provideStorageService.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import app.storage.StorageService;
import javax.inject.Provider;

public final class StorageServiceFactory implements Factory<StorageService> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStore;

    public StorageServiceFactory(ProviderModule module, Provider<DataStore> dataStore) {
        this.module = module;
        this.dataStore = dataStore;
    }
    public static StorageServiceFactory create(ProviderModule module, Provider<DataStore> prd) {
        return new StorageServiceFactory(module, prd);
    }
    public static StorageService provideStorageService(ProviderModule module, DataStore store) {
        // A null service from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.createStorageService(store));
    }
    @Override
    public StorageService get() {
        return provideStorageService(this.module, this.dataStore.get());
    }
}
