/*
 * Builds an FtujConnectionsPresenter. It resolves the bus, session presenter and interactor
 * providers and passes them to ProvidersModule.provideFtujPresenter, which constructs a new
 * FtujConnectionsPresenterImpl on each call.
 */
package app.injection;

import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import wellness.linking.RalvaVoInteractor;
import app.preferences.SessionPresenter;

public final class FtujPresenterFactory implements Factory<FtujConnectionsPresenter> {
    private final Provider<EventBus> busProvider;
    private final Provider<RalvaVoInteractor> interactorProvider;
    private final ProvidersModule module;
    private final Provider<SessionPresenter> sessionPresenterProvider;

    public FtujPresenterFactory(ProvidersModule module, Provider<EventBus> busProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<RalvaVoInteractor> interactorProvider) {
        this.module = module;
        this.busProvider = busProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static FtujPresenterFactory create(ProvidersModule module, Provider<EventBus> busProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<RalvaVoInteractor> interactorProvider) {
        return new FtujPresenterFactory(module, busProvider, sessionPresenterProvider, interactorProvider);
    }

    /**
     * Static path for callers that already hold the instances; a null from the module makes
     * checkNotNullFromProvides throw.
     */
    public static FtujConnectionsPresenter provideFtujPresenter(ProvidersModule module, EventBus eventBus, SessionPresenter sessionPresenterProvider, RalvaVoInteractor ralvaVoInteractor) {
        return Preconditions.checkNotNullFromProvides(module.provideFtujPresenter(eventBus, sessionPresenterProvider, ralvaVoInteractor));
    }

    @Override
    public FtujConnectionsPresenter get() {
        // The providers are read on every call, in the same order as the module's parameters.
        return provideFtujPresenter(module, busProvider.get(), sessionPresenterProvider.get(), interactorProvider.get());
    }
}
