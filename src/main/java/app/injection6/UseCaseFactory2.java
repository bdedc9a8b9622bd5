/*
 * Supplies an ActivityAdapter for Dagger by passing a DataStore and a MonthFormatter to the static
 * ProviderModule.createObveBexRepository, so the factory holds no module instance.
 */
package app.injection6;

import app.datastore.DataStore;
import app.points3.ActivityAdapter;
import app.points3.MonthFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseFactory2 implements Factory<ActivityAdapter> {
    /**
     * Yields the DataStore, which is passed first to createObveBexRepository.
     */
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<MonthFormatter> monthFormatterProvider;

    public UseCaseFactory2(Provider<DataStore> dataStoreProvider, Provider<MonthFormatter> monthFormatterProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.monthFormatterProvider = monthFormatterProvider;
    }

    public static UseCaseFactory2 create(Provider<DataStore> dataStoreProvider, Provider<MonthFormatter> monthFormatterProvider) {
        return new UseCaseFactory2(dataStoreProvider, monthFormatterProvider);
    }

    public static ActivityAdapter provideUseCase(DataStore first, MonthFormatter second) {
        // first is the DataStore and second the MonthFormatter. A null return raises a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createObveBexRepository(first, second));
    }

    @Override
    public ActivityAdapter get() {
        // The DataStore is resolved before the MonthFormatter on every call, and nothing is
        // cached.
        return provideUseCase(dataStoreProvider.get(), monthFormatterProvider.get());
    }
}
