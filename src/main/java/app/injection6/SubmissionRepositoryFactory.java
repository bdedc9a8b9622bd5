/*
 * Supplies a SubmissionRepository for Dagger by passing a DataStore to
 * ProviderModule.createSubmissionRepository. get() pulls the DataStore from its provider every
 * time and calls the static provideSubmissionRepository.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import app.submission.SubmissionRepository;
import javax.inject.Provider;

public final class SubmissionRepositoryFactory implements Factory<SubmissionRepository> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStore;

    public SubmissionRepositoryFactory(ProviderModule module, Provider<DataStore> dataStore) {
        this.module = module;
        this.dataStore = dataStore;
    }
    public static SubmissionRepositoryFactory create(ProviderModule module, Provider<DataStore> prd) {
        return new SubmissionRepositoryFactory(module, prd);
    }
    public static SubmissionRepository provideSubmissionRepository(ProviderModule module, DataStore store) {
        // checkNotNullFromProvides rejects a null repository with NullPointerException, so
        // consumers never receive null.
        return Preconditions.checkNotNullFromProvides(module.createSubmissionRepository(store));
    }
    @Override
    public SubmissionRepository get() {
        return provideSubmissionRepository(this.module, this.dataStore.get());
    }
}
