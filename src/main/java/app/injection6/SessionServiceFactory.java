/*
 * Builds GoalActions by resolving a LandingPresenter, a FeedStore, a GoalStorage and a
 * PeltaRiaRepository and passing them, with the module, to createGoalActions. Only providers are
 * stored, so none of the four is created until get() runs, and each call resolves all four again.
 * The static provide method holds the build step for callers that already have the values.
 */
package app.injection6;

import dagger.internal.Factory;
import feed.FeedStore;
import app.storage.GoalStorage;
import jalbetro.data.PeltaRiaRepository;
import goals.actions.GoalActions;
import javax.inject.Provider;
import ui.landing.LandingPresenter;

public final class SessionServiceFactory implements Factory<GoalActions> {
    private final ProviderModule component;
    private final Provider<LandingPresenter> landingPresenterProvider;
    private final Provider<FeedStore> feedStoreProvider;
    private final Provider<GoalStorage> goalStorageProvider;
    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

    public SessionServiceFactory(ProviderModule providerModule,
                                 Provider<LandingPresenter> provider, Provider<FeedStore> provider2, Provider<GoalStorage> provider3, Provider<PeltaRiaRepository> provider4) {
        this.component = providerModule;
        this.landingPresenterProvider = provider;
        this.feedStoreProvider = provider2;
        this.goalStorageProvider = provider3;
        this.peltaRiaRepositoryProvider = provider4;
    }

    public static SessionServiceFactory create(ProviderModule providerModule, Provider<LandingPresenter> provider, Provider<FeedStore> provider2, Provider<GoalStorage> provider3, Provider<PeltaRiaRepository> provider4) {
        return new SessionServiceFactory(providerModule, provider, provider2, provider3, provider4);
    }

    public static GoalActions provideGoalActions(ProviderModule providerModule, LandingPresenter landingPresenter, FeedStore feedStore, GoalStorage goalStorage, PeltaRiaRepository peltaRiaRepository) {
        // Arguments follow the field order; a null result from createGoalActions throws a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createGoalActions(landingPresenter, feedStore, goalStorage, peltaRiaRepository));
    }

    @Override
    public GoalActions get() {
        // The landing presenter is resolved first and the PeltaRia repository last, so any side
        // effects of resolution happen in that order.
        return provideGoalActions(this.component, this.landingPresenterProvider.get(), this.feedStoreProvider.get(), this.goalStorageProvider.get(), this.peltaRiaRepositoryProvider.get());
    }
}
