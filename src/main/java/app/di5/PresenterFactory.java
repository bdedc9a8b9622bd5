package app.di5;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;
import app.login2.Calculator;
import app.login2.ConnectivityChecker;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.gameplay.RewardView;

/**
 * Factory for the RewardView built by DependencyModule.provideConsentPresenter.
 */
public final class PresenterFactory implements Factory<RewardView> {
    private final Provider<MainThreadRunner> serviceProvider;
    private final Provider<TermsRepository> termsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Calculator> rxTaskProvider;
    private final Provider<RewardsPresenter> schedulerProvider;
    private final Provider<ConnectivityChecker> rxFilterProvider;

    public PresenterFactory(
            Provider<MainThreadRunner> serviceProvider,
            Provider<TermsRepository> termsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Calculator> rxTaskProvider,
            Provider<RewardsPresenter> schedulerProvider,
            Provider<ConnectivityChecker> rxFilterProvider) {
        this.serviceProvider = serviceProvider;
        this.termsProvider = termsProvider;
        this.eventBusProvider = eventBusProvider;
        this.rxTaskProvider = rxTaskProvider;
        this.schedulerProvider = schedulerProvider;
        this.rxFilterProvider = rxFilterProvider;
    }

    @Override
    public RewardView get() {
        // Each get builds a new presenter and registers it as a repository listener, so repeated
        // calls add more listeners to the same repository.
        return provideInstance(serviceProvider.get(), termsProvider.get(), eventBusProvider.get(), rxTaskProvider.get(), schedulerProvider.get(), rxFilterProvider.get());
    }

    /**
     * The argument order must match provideConsentPresenter: runner, terms, bus, calculator,
     * rewards presenter, checker.
     */
    public static RewardView provideInstance(
            MainThreadRunner serviceProvider,
            TermsRepository termsProvider,
            EventBus eventBusProvider,
            Calculator rxTaskProvider,
            RewardsPresenter schedulerProvider,
            ConnectivityChecker rxFilterProvider) {
        // Parameter names here do not match the types they carry; the order of the arguments is
        // what matters.
        return Preconditions.checkNotNullFromProvides(DependencyModule.provideConsentPresenter(serviceProvider, termsProvider, eventBusProvider, rxTaskProvider, schedulerProvider, rxFilterProvider));
    }

    public static PresenterFactory create(
            Provider<MainThreadRunner> serviceProvider,
            Provider<TermsRepository> termsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Calculator> rxTaskProvider,
            Provider<RewardsPresenter> schedulerProvider,
            Provider<ConnectivityChecker> rxFilterProvider) {
        return new PresenterFactory(serviceProvider, termsProvider, eventBusProvider, rxTaskProvider, schedulerProvider, rxFilterProvider);
    }
}
