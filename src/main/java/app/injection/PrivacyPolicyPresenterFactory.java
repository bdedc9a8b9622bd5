package app.injection;

import bus.EventBus;

import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.quarivo.linking.privacypolicy.PrivacyPolicyPresenter;

import common.MainThreadRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wellness.linking.RalvaVoInteractor;

import p10.a_2;

import utils.Calculator;
import utils.ConnectivityChecker;

/**
 * Dagger factory for PrivacyPolicyPresenter. Field names do not match their types
 * (wellnessDeviceProvider holds MainThreadRunner, linkingProvider holds ConnectivityChecker), so
 * go by the type when rewiring.
 */
public final class PrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyPresenter> {
    private final a_2<MainThreadRunner> wellnessDeviceProvider;

    private final a_2<TermsRepository> termsProvider;

    private final a_2<RalvaVoInteractor> repositoryProvider;

    private final a_2<Calculator> deviceRepositoryProvider;

    private final a_2<EventBus> sessionProvider;

    private final a_2<ConnectivityChecker> linkingProvider;

    public PrivacyPolicyPresenterFactory(a_2<MainThreadRunner> wellnessDeviceProvider, a_2<TermsRepository> termsProvider, a_2<RalvaVoInteractor> repositoryProvider, a_2<Calculator> deviceRepositoryProvider, a_2<EventBus> sessionProvider, a_2<ConnectivityChecker> linkingProvider) {
        this.wellnessDeviceProvider = wellnessDeviceProvider;
        this.termsProvider = termsProvider;
        this.repositoryProvider = repositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.linkingProvider = linkingProvider;
    }

    public static PrivacyPolicyPresenterFactory create(a_2<MainThreadRunner> wellnessDeviceProvider, a_2<TermsRepository> termsProvider, a_2<RalvaVoInteractor> repositoryProvider, a_2<Calculator> deviceRepositoryProvider, a_2<EventBus> sessionProvider, a_2<ConnectivityChecker> linkingProvider) {
        return new PrivacyPolicyPresenterFactory(wellnessDeviceProvider, termsProvider, repositoryProvider, deviceRepositoryProvider, sessionProvider, linkingProvider);
    }

    /**
     * Argument order must match ProvidersModule.providePrivacyPolicy exactly; swapping two
     * providers is only caught by the compiler when their types differ.
     */
    public static PrivacyPolicyPresenter provideInstance(MainThreadRunner wellnessDevice, TermsRepository terms, RalvaVoInteractor repository, Calculator deviceRepository, EventBus session, ConnectivityChecker linking) {
        return Preconditions.d(ProvidersModule.providePrivacyPolicy(wellnessDevice, terms, repository, deviceRepository, session, linking));
    }

    @Override
    public PrivacyPolicyPresenter get() {
        // Every provider is resolved on each get(), so one presenter request pulls a fresh value
        // from all six providers.
        return provideInstance(wellnessDeviceProvider.get(), termsProvider.get(), repositoryProvider.get(), deviceRepositoryProvider.get(), sessionProvider.get(), linkingProvider.get());
    }
}
