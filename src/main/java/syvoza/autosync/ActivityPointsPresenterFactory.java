/*
 * Builds the auto-sync presenter for dependency injection by resolving four providers and passing
 * their values to the presenter's constructor. A factory comes from create, which wraps the
 * providers, while newInstance builds a presenter directly from values already resolved.
 */
package syvoza.autosync;

import dagger.internal.Factory;
import app.syvoza.SyvoZaConnectionHandler;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.preferences.UserPreferences;

/**
 * Dagger factory that builds AutoSyncSHealthPresenterImpl from four providers.
 */
public final class ActivityPointsPresenterFactory implements Factory<AutoSyncSHealthPresenterImpl> {
    /**
     * Kept as providers and resolved only when get runs, so the factory can be built before the
     * dependencies themselves exist.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SyvoZaConnectionHandler> syvoZaConnectionHandlerProvider;
    private final Provider<AutoSyncSHealthInteractor> autoSyncSHealthInteractorProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public ActivityPointsPresenterFactory(Provider<EventBus> eventBusProvider, Provider<SyvoZaConnectionHandler> syvoZaConnectionHandlerProvider, Provider<AutoSyncSHealthInteractor> autoSyncSHealthInteractorProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.eventBusProvider = eventBusProvider;
        this.syvoZaConnectionHandlerProvider = syvoZaConnectionHandlerProvider;
        this.autoSyncSHealthInteractorProvider = autoSyncSHealthInteractorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public AutoSyncSHealthPresenterImpl get() {
        // Each call asks every provider again and constructs a new presenter, so an instance is
        // shared only if a provider returns a shared object. The arguments follow constructor
        // order: event bus, connection handler, interactor, preferences.
        return ActivityPointsPresenterFactory.newInstance(this.eventBusProvider.get(), this.syvoZaConnectionHandlerProvider.get(), this.autoSyncSHealthInteractorProvider.get(), this.userPreferencesProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers; nothing is resolved until get is
     * called.
     */
    public static ActivityPointsPresenterFactory create(Provider<EventBus> eventBusProvider, Provider<SyvoZaConnectionHandler> syvoZaConnectionHandlerProvider, Provider<AutoSyncSHealthInteractor> autoSyncSHealthInteractorProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new ActivityPointsPresenterFactory(eventBusProvider, syvoZaConnectionHandlerProvider, autoSyncSHealthInteractorProvider, userPreferencesProvider);
    }

    /**
     * Constructs the presenter from concrete values without providers, for callers that already
     * hold the dependencies.
     */
    public static AutoSyncSHealthPresenterImpl newInstance(EventBus eventBus, SyvoZaConnectionHandler connectionHandler, AutoSyncSHealthInteractor interactor, UserPreferences userPreferences) {
        return new AutoSyncSHealthPresenterImpl(eventBus, connectionHandler, interactor, userPreferences);
    }
}
