/*
 * Supplies ContentStores, built by the module's createContentStores from a GoalStorage and a
 * PeltaRiaRepository. PresenterFactory3 takes a ContentStores as the first input of its
 * ContentRepository.
 */
package app.injection6;

import app.content2.ContentStores;
import jalbetro.data.PeltaRiaRepository;
import app.storage.GoalStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<ContentStores> {
    private final ProviderModule module;
    private final Provider<GoalStorage> goalStorageProvider;
    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

    public ScreenFactory(ProviderModule module, Provider<GoalStorage> goalStorageProvider, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        this.module = module;
        this.goalStorageProvider = goalStorageProvider;
        this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
    }

    public static ScreenFactory create(ProviderModule module, Provider<GoalStorage> goalStorageProvider, Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        return new ScreenFactory(module, goalStorageProvider, peltaRiaRepositoryProvider);
    }

    public static ContentStores provideScreen(ProviderModule module, GoalStorage first, PeltaRiaRepository second) {
        // first is the GoalStorage and second the PeltaRiaRepository, passed in that order. A null
        // result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createContentStores(first, second));
    }

    @Override
    public ContentStores get() {
        // GoalStorage is resolved before PeltaRiaRepository. A provider that throws stops the call
        // before the module runs.
        return provideScreen(module, goalStorageProvider.get(), peltaRiaRepositoryProvider.get());
    }
}
