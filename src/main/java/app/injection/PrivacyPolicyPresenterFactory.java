/*
 * Dagger factory that creates a PrivacyPolicyPresenter by passing six provided dependencies to the
 * static ProvidersModule.providePrivacyPolicy method. create only stores the providers. Each get()
 * pulls one value from every provider in field order and forwards them to provideInstance, which
 * calls the module method and rejects a null result. Nothing is cached here, so each get() yields
 * whatever the module method returns for that call.
 */
package app.injection;

import app.eventbus.EventBus;

import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.quarivo.linking.privacypolicy.PrivacyPolicyPresenter;

import app.preferences.MainThreadRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wellness.linking.RalvaVoInteractor;

import javax.inject.Provider;

import app.login2.Calculator;
import reachability.ConnectivityChecker;

/**
 * Dagger factory for PrivacyPolicyPresenter.
 */
public final class PrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyPresenter> {
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<TermsRepository> termsProvider;

    private final Provider<RalvaVoInteractor> ralvaVoInteractorProvider;

    private final Provider<Calculator> calculatorProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    public PrivacyPolicyPresenterFactory(Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<TermsRepository> termsProvider, Provider<RalvaVoInteractor> ralvaVoInteractorProvider, Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.termsProvider = termsProvider;
        this.ralvaVoInteractorProvider = ralvaVoInteractorProvider;
        this.calculatorProvider = calculatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    public static PrivacyPolicyPresenterFactory create(Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<TermsRepository> termsProvider, Provider<RalvaVoInteractor> ralvaVoInteractorProvider, Provider<Calculator> calculatorProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new PrivacyPolicyPresenterFactory(mainThreadRunnerProvider, termsProvider, ralvaVoInteractorProvider, calculatorProvider, eventBusProvider, connectivityCheckerProvider);
    }

    /**
     * Parameters are matched by position, not by name, to providePrivacyPolicy, so keep the same
     * order as in get() and create when changing dependencies.
     */
    public static PrivacyPolicyPresenter provideInstance(MainThreadRunner wellnessDevice, TermsRepository terms, RalvaVoInteractor repository, Calculator deviceRepository, EventBus session, ConnectivityChecker linking) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null presenter never reaches callers.
        return Preconditions.checkNotNullFromProvides(ProvidersModule.providePrivacyPolicy(wellnessDevice, terms, repository, deviceRepository, session, linking));
    }

    @Override
    public PrivacyPolicyPresenter get() {
        return provideInstance(mainThreadRunnerProvider.get(), termsProvider.get(), ralvaVoInteractorProvider.get(), calculatorProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get());
    }
}
