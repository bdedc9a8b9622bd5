/*
 * Turns the shared DataStore into a ProofEvaluator through ProviderModule.createProofEvaluator,
 * resolving the store only when get runs and delegating to the static provideHealthDataStore.
 */
package app.injection6;

import app.datastore.DataStore;
import app.proof.provider.ProofEvaluator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HealthDataStoreFactory implements Factory<ProofEvaluator> {
    private final ProviderModule module;

    private final Provider<DataStore> dataStoreProvider;

    public HealthDataStoreFactory(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static HealthDataStoreFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider) {
        return new HealthDataStoreFactory(module, dataStoreProvider);
    }

    @Override
    public ProofEvaluator get() {
        // A new lookup of the DataStore happens on every call.
        return provideHealthDataStore(module, dataStoreProvider.get());
    }

    /**
     * Usable directly with a DataStore already in hand; a null ProofEvaluator from the module
     * throws NullPointerException here.
     */
    public static ProofEvaluator provideHealthDataStore(ProviderModule instance, DataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(instance.createProofEvaluator(dataStore));
    }
}
