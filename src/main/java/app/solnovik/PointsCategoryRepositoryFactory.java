/*
 * Builds PointsCategoryRepository instances from a DataStore provider and a title provider. get
 * pulls a value from each provider on every call and passes both to provideInstance, which creates
 * a new repository each time. The repository constructor is package-private, so creation has to go
 * through this class or other code in the same package.
 */
package app.solnovik;

import app.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsCategoryRepositoryFactory implements Factory<PointsCategoryRepository> {
    private final Provider<DataStore> dataStoreProvider;

    private final Provider<CategoryTitleProvider> titleProviderProvider;

    public PointsCategoryRepositoryFactory(
            Provider<DataStore> dataStoreProvider,
            Provider<CategoryTitleProvider> titleProviderProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.titleProviderProvider = titleProviderProvider;
    }

    public static PointsCategoryRepositoryFactory create(
            Provider<DataStore> dataStoreProvider,
            Provider<CategoryTitleProvider> titleProviderProvider) {
        return new PointsCategoryRepositoryFactory(dataStoreProvider, titleProviderProvider);
    }

    public static PointsCategoryRepository provideInstance(
            DataStore dataStore, CategoryTitleProvider titleProvider) {
        return new PointsCategoryRepository(dataStore, titleProvider);
    }

    @Override
    public PointsCategoryRepository get() {
        return provideInstance(dataStoreProvider.get(), titleProviderProvider.get());
    }
}
