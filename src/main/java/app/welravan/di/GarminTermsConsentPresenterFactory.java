package app.welravan.di;

import app.preferences.MainThreadRunner;
import app.termsandconditions.ui.TermsAndConditionsView;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the terms consent view; the interactorProvider supplies the TermsRepository it needs.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GarminTermsConsentPresenterFactory implements Factory<TermsAndConditionsView> {
    private final WelraVanModule module;

    private final Provider<MainThreadRunner> landingProvider;

    private final Provider<TermsRepository> interactorProvider;

    // "landingProvider" carries the main-thread runner. The order here must mirror the module
    // method's parameters.
    public GarminTermsConsentPresenterFactory(WelraVanModule module,
                                              Provider<MainThreadRunner> landingProvider,
                                              Provider<TermsRepository> interactorProvider) {
        this.module = module;
        this.landingProvider = landingProvider;
        this.interactorProvider = interactorProvider;
    }

    public static GarminTermsConsentPresenterFactory create(WelraVanModule module,
                                                            Provider<MainThreadRunner> landingProvider,
                                                            Provider<TermsRepository> interactorProvider) {
        return new GarminTermsConsentPresenterFactory(module, landingProvider, interactorProvider);
    }

    @Override
    public TermsAndConditionsView get() {
        // The runner is resolved before the repository, following the module's parameter order.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGarminTermsConsentPresenter(landingProvider.get(), interactorProvider.get()));
    }

    // Static path with already resolved arguments. Its result is wrapped like get().
    public static TermsAndConditionsView provideGarminTermsConsentPresenter(
            WelraVanModule instance,
            MainThreadRunner landing,
            TermsRepository interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarminTermsConsentPresenter(landing, interactor));
    }

}
