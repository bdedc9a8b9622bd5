/*
 * Supplies a LoadablePresenter by resolving a MainThreadRunner and a RequestPresenter and passing
 * both to the module's createPromotionsList. The RequestPresenter comes through its own provider,
 * so it is built by whatever binding supplies that type. get() resolves both providers on every
 * call and delegates to the static provide method.
 */
package app.injection6;

import dagger.internal.Factory;
import app.preferences.MainThreadRunner;
import app.networking.request.RequestPresenter;
import app.presenter2.LoadablePresenter;
import javax.inject.Provider;

public final class PartnerInteractorFactory implements Factory<LoadablePresenter> {
    private final ProviderModule component;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    private final Provider<RequestPresenter> presenterProvider;

    public PartnerInteractorFactory(ProviderModule providerModule,
                                    Provider<MainThreadRunner> provider, Provider<RequestPresenter> provider2) {
        this.component = providerModule;
        this.mainThreadRunnerProvider = provider;
        this.presenterProvider = provider2;
    }

    public static PartnerInteractorFactory create(ProviderModule providerModule, Provider<MainThreadRunner> provider, Provider<RequestPresenter> provider2) {
        return new PartnerInteractorFactory(providerModule, provider, provider2);
    }

    public static LoadablePresenter provideLoadablePresenter(ProviderModule providerModule, MainThreadRunner mainThreadRunner, RequestPresenter requestPresenter) {
        // The module method that builds this is createPromotionsList; if it returns null a
        // NullPointerException is thrown here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createPromotionsList(mainThreadRunner, requestPresenter));
    }

    @Override
    public LoadablePresenter get() {
        // The runner is resolved before the request presenter.
        return provideLoadablePresenter(this.component, this.mainThreadRunnerProvider.get(), this.presenterProvider.get());
    }
}
