/*
 * Supplies a RalvaVoContract. get() resolves eight providers and calls provideRalvaVo, which
 * forwards the values to ProvidersModule.provideRalvaVo and throws if that returns null. The
 * module builds a new WellnessRalvaVoService each time, so every get() yields a separate instance.
 */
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
    /**
     * The providers are held unresolved until get(), so creating the factory builds nothing.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<RalvaVoInteractor> interactorProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final ProvidersModule module;
    private final Provider<SyncManager> syncManagerProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<LinkRequester> linkRequesterProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * The UserPreferences provider is passed to the module as its deviceCache argument.
     */
    public RalvaVoFactory(ProvidersModule module, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> syncManagerProvider, Provider<LinkRequester> linkRequesterProvider, Provider<EventBus> busProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.linkRequesterProvider = linkRequesterProvider;
        this.busProvider = busProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    /**
     * Same parameter order as the constructor; all eight provider types differ, so a reorder fails
     * to compile rather than swapping values.
     */
    public static RalvaVoFactory create(ProvidersModule module, Provider<RalvaVoInteractor> interactorProvider, Provider<SyncManager> syncManagerProvider, Provider<LinkRequester> linkRequesterProvider, Provider<EventBus> busProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new RalvaVoFactory(module, interactorProvider, syncManagerProvider, linkRequesterProvider, busProvider, mainThreadRunnerProvider, sessionPresenterProvider, userPreferencesProvider, connectivityCheckerProvider);
    }

    /**
     * Static path for callers that already hold the instances; checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static RalvaVoContract provideRalvaVo(ProvidersModule module, RalvaVoInteractor interactor, SyncManager integratorSource, LinkRequester source, EventBus bus, MainThreadRunner settings, SessionPresenter dependency, UserPreferences deviceCache, ConnectivityChecker scheduler) {
        // The order matches the module's provideRalvaVo signature: the SyncManager comes
        // before the LinkRequester.
        return Preconditions.checkNotNullFromProvides(module.provideRalvaVo(interactor, integratorSource, source, bus, settings, dependency, deviceCache, scheduler));
    }

    @Override
    public RalvaVoContract get() {
        // Every provider is read on each call, in the order of provideRalvaVo's parameters.
        return provideRalvaVo(module, interactorProvider.get(), syncManagerProvider.get(), linkRequesterProvider.get(), busProvider.get(), mainThreadRunnerProvider.get(), sessionPresenterProvider.get(), userPreferencesProvider.get(), connectivityCheckerProvider.get());
    }
}
