package app.injection;

import com.taldeza.va.quarivo.linking.RalvaVoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.cytevan.LinkRequester;
import javax.inject.Provider;
import wellness.linking.RalvaVoInteractor;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import sync.SyncManager;
import reachability.ConnectivityChecker;

/**
 * Factory for RalvaVoContract built by the module from nine dependencies.
 */
public final class RalvaVoFactory implements Factory<RalvaVoContract> {
    private final Provider<EventBus> busProvider;
    private final Provider<RalvaVoInteractor> interactorProvider;
    private final Provider<UserPreferences> deviceProvider;
    private final ProvidersModule module;
    private final Provider<SyncManager> integratorProvider;
    private final Provider<MainThreadRunner> settingsProvider;
    private final Provider<SessionPresenter> dependencyProvider;
    private final Provider<LinkRequester> deviceIntegratorProvider;
    private final Provider<ConnectivityChecker> schedulerProvider;

    /**
     * The UserPreferences provider is stored as deviceProvider and is passed to the module as its
     * deviceCache argument.
     */
    public RalvaVoFactory(ProvidersModule module, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> integratorProvider, Provider<LinkRequester> deviceIntegratorProvider, Provider<EventBus> busProvider, Provider<MainThreadRunner> settingsProvider, Provider<SessionPresenter> dependencyProvider, Provider<UserPreferences> deviceProvider, Provider<ConnectivityChecker> schedulerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.integratorProvider = integratorProvider;
        this.deviceIntegratorProvider = deviceIntegratorProvider;
        this.busProvider = busProvider;
        this.settingsProvider = settingsProvider;
        this.dependencyProvider = dependencyProvider;
        this.deviceProvider = deviceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static RalvaVoFactory create(ProvidersModule module, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> integratorProvider, Provider<LinkRequester> deviceIntegratorProvider, Provider<EventBus> busProvider, Provider<MainThreadRunner> settingsProvider, Provider<SessionPresenter> dependencyProvider, Provider<UserPreferences> deviceProvider, Provider<ConnectivityChecker> schedulerProvider) {
        return new RalvaVoFactory(module, interactorProvider, integratorProvider, deviceIntegratorProvider, busProvider, settingsProvider, dependencyProvider, deviceProvider, schedulerProvider);
    }

    public static RalvaVoContract provideRalvaVo(ProvidersModule module, RalvaVoInteractor interactor, SyncManager integratorSource, LinkRequester source, EventBus bus, MainThreadRunner settings, SessionPresenter dependency, UserPreferences deviceCache, ConnectivityChecker scheduler) {
        // The order matches the module's provideRalvaVo signature: the SyncManager comes
        // before the LinkRequester.
        return Preconditions.checkNotNullFromProvides(module.provideRalvaVo(interactor, integratorSource, source, bus, settings, dependency, deviceCache, scheduler));
    }

    @Override
    public RalvaVoContract get() {
        // All providers are resolved on every get.
        return provideRalvaVo(module, interactorProvider.get(), integratorProvider.get(), deviceIntegratorProvider.get(), busProvider.get(), settingsProvider.get(), dependencyProvider.get(), deviceProvider.get(), schedulerProvider.get());
    }
}
