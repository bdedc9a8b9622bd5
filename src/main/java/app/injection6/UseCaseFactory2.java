package app.injection6;

import app.datastore.DataStore;
import app.points3.ActivityAdapter;
import app.points3.MonthFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ActivityAdapter, built through a static module method from a data store and a
 * formatter.
 */
public final class UseCaseFactory2 implements Factory<ActivityAdapter> {
    private final Provider<DataStore> firstProvider;
    private final Provider<MonthFormatter> secondProvider;

    public UseCaseFactory2(Provider<DataStore> firstProvider, Provider<MonthFormatter> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static UseCaseFactory2 create(Provider<DataStore> firstProvider, Provider<MonthFormatter> secondProvider) {
        return new UseCaseFactory2(firstProvider, secondProvider);
    }

    public static ActivityAdapter provideUseCase(DataStore first, MonthFormatter second) {
        // The module method name differs from the type it returns. The binding is by return type,
        // so ActivityAdapter is what gets injected.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createObveBexRepository(first, second));
    }

    @Override
    public ActivityAdapter get() {
        return provideUseCase(firstProvider.get(), secondProvider.get());
    }
}
