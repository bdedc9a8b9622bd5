/*
 * Resolves a main-thread runner and a TermsRepository and passes them to
 * WelraVanModule.provideGarminTermsConsentPresenter, which returns a new
 * TermsAndConditionsFragment typed as TermsAndConditionsView. Both get() and the static helper
 * guard the result with checkNotNullFromProvides.
 */
package app.welravan.di;

import app.preferences.MainThreadRunner;
import app.termsandconditions.ui.TermsAndConditionsView;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the terms consent view.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GarminTermsConsentPresenterFactory implements Factory<TermsAndConditionsView> {
    // Needed because the module method is a package-private instance method; this factory shares
    // the package in order to call it.
    private final WelraVanModule module;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<TermsRepository> termsRepositoryProvider;

    // The order here must mirror the module method's parameters.
    public GarminTermsConsentPresenterFactory(WelraVanModule module,
                                              Provider<MainThreadRunner> mainThreadRunnerProvider,
                                              Provider<TermsRepository> termsRepositoryProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.termsRepositoryProvider = termsRepositoryProvider;
    }

    public static GarminTermsConsentPresenterFactory create(WelraVanModule module,
                                                            Provider<MainThreadRunner> mainThreadRunnerProvider,
                                                            Provider<TermsRepository> termsRepositoryProvider) {
        return new GarminTermsConsentPresenterFactory(module, mainThreadRunnerProvider, termsRepositoryProvider);
    }

    @Override
    public TermsAndConditionsView get() {
        // Each call builds a fresh fragment. When the TermsRepository provider is
        // TermsAndConditionsInteractorFactory, each call also gets a newly built repository.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGarminTermsConsentPresenter(mainThreadRunnerProvider.get(), termsRepositoryProvider.get()));
    }

    // The parameter named landing is the MainThreadRunner and the one named interactor is the
    // TermsRepository; their positions follow the module method.
    public static TermsAndConditionsView provideGarminTermsConsentPresenter(
            WelraVanModule instance,
            MainThreadRunner landing,
            TermsRepository interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGarminTermsConsentPresenter(landing, interactor));
    }

}
