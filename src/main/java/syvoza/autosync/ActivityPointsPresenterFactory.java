package syvoza.autosync;

import dagger.internal.Factory;
import app.syvoza.SyvoZaConnectionHandler;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.preferences.UserPreferences;

/**
 * Dagger factory that builds AutoSyncSHealthPresenterImpl from four providers; field names do not
 * match what they hold, so go by the generic types.
 */
public final class ActivityPointsPresenterFactory implements Factory<AutoSyncSHealthPresenterImpl> {
    private final Provider<EventBus> settingsProvider;
    private final Provider<SyvoZaConnectionHandler> repositoryProvider;
    private final Provider<AutoSyncSHealthInteractor> presenterProvider;
    private final Provider<UserPreferences> resourcesProvider;

    public ActivityPointsPresenterFactory(Provider<EventBus> settingsProvider, Provider<SyvoZaConnectionHandler> repositoryProvider, Provider<AutoSyncSHealthInteractor> presenterProvider, Provider<UserPreferences> resourcesProvider) {
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AutoSyncSHealthPresenterImpl get() {
        // Each get() pulls a fresh value from every provider, in constructor order: event bus,
        // connection handler, interactor, preferences.
        return ActivityPointsPresenterFactory.newInstance(this.settingsProvider.get(), this.repositoryProvider.get(), this.presenterProvider.get(), this.resourcesProvider.get());
    }

    public static ActivityPointsPresenterFactory create(Provider<EventBus> settingsProvider, Provider<SyvoZaConnectionHandler> repositoryProvider, Provider<AutoSyncSHealthInteractor> presenterProvider, Provider<UserPreferences> resourcesProvider) {
        return new ActivityPointsPresenterFactory(settingsProvider, repositoryProvider, presenterProvider, resourcesProvider);
    }

    /**
     * Argument order must match the AutoSyncSHealthPresenterImpl constructor; get() and callers
     * rely on it.
     */
    public static AutoSyncSHealthPresenterImpl newInstance(EventBus eventBus, SyvoZaConnectionHandler connectionHandler, AutoSyncSHealthInteractor interactor, UserPreferences userPreferences) {
        return new AutoSyncSHealthPresenterImpl(eventBus, connectionHandler, interactor, userPreferences);
    }
}
