/*
 * Supplies a RewardView by delegating to the static DependencyModule.provideRewardView, so unlike
 * most factories here it holds no module instance. get() resolves six Providers and passes the
 * values to provideInstance, which null-checks what the module returns. Each result is a new
 * RewardPresenter that provideRewardView has already registered as the callback of the supplied
 * TermsRepository.
 */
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
 * Factory for the RewardView built by DependencyModule.provideRewardView.
 */
public final class PresenterFactory implements Factory<RewardView> {
    /**
     * Six providers, one per parameter of provideRewardView, stored in that order.
     */
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;
    /**
     * Whatever TermsRepository this provider yields receives setCallback with a new presenter on
     * every get(), so repeated calls against a shared repository register a new presenter each
     * time.
     */
    private final Provider<TermsRepository> termsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Calculator> calculatorProvider;
    private final Provider<RewardsPresenter> rewardsPresenterProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    /**
     * Stores the providers only; none is called before get().
     */
    public PresenterFactory(
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<TermsRepository> termsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Calculator> calculatorProvider,
            Provider<RewardsPresenter> rewardsPresenterProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.termsProvider = termsProvider;
        this.eventBusProvider = eventBusProvider;
        this.calculatorProvider = calculatorProvider;
        this.rewardsPresenterProvider = rewardsPresenterProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    @Override
    public RewardView get() {
        // Each call resolves all six providers again and builds another presenter.
        return provideInstance(mainThreadRunnerProvider.get(), termsProvider.get(), eventBusProvider.get(), calculatorProvider.get(), rewardsPresenterProvider.get(), connectivityCheckerProvider.get());
    }

    /**
     * The argument order must match provideRewardView: runner, terms, bus, calculator,
     * rewards presenter, checker.
     */
    public static RewardView provideInstance(
            MainThreadRunner mainThreadRunnerProvider,
            TermsRepository termsProvider,
            EventBus eventBusProvider,
            Calculator calculatorProvider,
            RewardsPresenter rewardsPresenterProvider,
            ConnectivityChecker connectivityCheckerProvider) {
        // Called on the class because provideRewardView is static; a null return makes
        // checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(DependencyModule.provideRewardView(mainThreadRunnerProvider, termsProvider, eventBusProvider, calculatorProvider, rewardsPresenterProvider, connectivityCheckerProvider));
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PresenterFactory create(
            Provider<MainThreadRunner> mainThreadRunnerProvider,
            Provider<TermsRepository> termsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Calculator> calculatorProvider,
            Provider<RewardsPresenter> rewardsPresenterProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new PresenterFactory(mainThreadRunnerProvider, termsProvider, eventBusProvider, calculatorProvider, rewardsPresenterProvider, connectivityCheckerProvider);
    }
}
