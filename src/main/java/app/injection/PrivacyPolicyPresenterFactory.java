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
 * Dagger factory for PrivacyPolicyPresenter. Field names do not match their types
 * (wellnessDeviceProvider holds MainThreadRunner, linkingProvider holds ConnectivityChecker), so
 * go by the type when rewiring.
 */
public final class PrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyPresenter> {
    private final Provider<MainThreadRunner> wellnessDeviceProvider;

    private final Provider<TermsRepository> termsProvider;

    private final Provider<RalvaVoInteractor> repositoryProvider;

    private final Provider<Calculator> deviceRepositoryProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<ConnectivityChecker> linkingProvider;

    public PrivacyPolicyPresenterFactory(Provider<MainThreadRunner> wellnessDeviceProvider, Provider<TermsRepository> termsProvider, Provider<RalvaVoInteractor> repositoryProvider, Provider<Calculator> deviceRepositoryProvider, Provider<EventBus> sessionProvider, Provider<ConnectivityChecker> linkingProvider) {
        this.wellnessDeviceProvider = wellnessDeviceProvider;
        this.termsProvider = termsProvider;
        this.repositoryProvider = repositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.linkingProvider = linkingProvider;
    }

    public static PrivacyPolicyPresenterFactory create(Provider<MainThreadRunner> wellnessDeviceProvider, Provider<TermsRepository> termsProvider, Provider<RalvaVoInteractor> repositoryProvider, Provider<Calculator> deviceRepositoryProvider, Provider<EventBus> sessionProvider, Provider<ConnectivityChecker> linkingProvider) {
        return new PrivacyPolicyPresenterFactory(wellnessDeviceProvider, termsProvider, repositoryProvider, deviceRepositoryProvider, sessionProvider, linkingProvider);
    }

    /**
     * Argument order must match ProvidersModule.providePrivacyPolicy exactly; swapping two
     * providers is only caught by the compiler when their types differ.
     */
    public static PrivacyPolicyPresenter provideInstance(MainThreadRunner wellnessDevice, TermsRepository terms, RalvaVoInteractor repository, Calculator deviceRepository, EventBus session, ConnectivityChecker linking) {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.providePrivacyPolicy(wellnessDevice, terms, repository, deviceRepository, session, linking));
    }

    @Override
    public PrivacyPolicyPresenter get() {
        // Every provider is resolved on each get(), so one presenter request pulls a fresh value
        // from all six providers.
        return provideInstance(wellnessDeviceProvider.get(), termsProvider.get(), repositoryProvider.get(), deviceRepositoryProvider.get(), sessionProvider.get(), linkingProvider.get());
    }
}
