package app.injection6;

import app.content2.ContentStores;
import jalbetro.data.PeltaRiaRepository;
import app.storage.GoalStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ContentStores, built from goal storage and the lifestyle goal repository.
 */
public final class ScreenFactory implements Factory<ContentStores> {
    private final ProviderModule module;
    private final Provider<GoalStorage> firstProvider;
    private final Provider<PeltaRiaRepository> secondProvider;

    public ScreenFactory(ProviderModule module, Provider<GoalStorage> firstProvider, Provider<PeltaRiaRepository> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ScreenFactory create(ProviderModule module, Provider<GoalStorage> firstProvider, Provider<PeltaRiaRepository> secondProvider) {
        return new ScreenFactory(module, firstProvider, secondProvider);
    }

    public static ContentStores provideScreen(ProviderModule module, GoalStorage first, PeltaRiaRepository second) {
        // A null result from createContentStores throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.createContentStores(first, second));
    }

    @Override
    public ContentStores get() {
        // Both dependencies are resolved on every call, so each presenter built from this gets its
        // own ContentStores unless scoped elsewhere.
        return provideScreen(module, firstProvider.get(), secondProvider.get());
    }
}
