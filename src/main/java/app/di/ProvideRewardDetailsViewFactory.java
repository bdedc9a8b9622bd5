/*
 * Supplies a RewardDetailsView by resolving five collaborators and passing them to the static
 * DependencyModule.provideRewardDetailsView. Unlike the other factories in this package, it keeps
 * no module instance, because the provider method is static and needs no receiver. Each get()
 * re-resolves all five providers and rejects a null result.
 */
package app.di;

import app.di5.DependencyModule;
import app.gameplay.RewardDetailsView;
import app.preferences.MainThreadRunner;
import com.taldeza.va.termsandconditions.TermsRepository;
import app.eventbus.EventBus;
import app.login2.Calculator;
import app.rewards.presenter.RewardsPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRewardDetailsViewFactory implements Factory<RewardDetailsView> {
  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<TermsRepository> termsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Calculator> calculatorProvider;

  private final Provider<RewardsPresenter> rewardsPresenterProvider;

  /**
   * Takes only providers; there is no module argument because the view is built through a static
   * module method.
   */
  public ProvideRewardDetailsViewFactory(
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<TermsRepository> termsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Calculator> calculatorProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider) {
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.termsProvider = termsProvider;
    this.eventBusProvider = eventBusProvider;
    this.calculatorProvider = calculatorProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  public static ProvideRewardDetailsViewFactory create(Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<TermsRepository> termsProvider, Provider<EventBus> eventBusProvider,
      Provider<Calculator> calculatorProvider, Provider<RewardsPresenter> rewardsPresenterProvider) {
    return new ProvideRewardDetailsViewFactory(mainThreadRunnerProvider, termsProvider, eventBusProvider, calculatorProvider, rewardsPresenterProvider);
  }

  /**
   * Calls the module method through the class, so it works with no DependencyModule object; a null
   * return triggers NullPointerException via checkNotNullFromProvides.
   */
  public static RewardDetailsView proxyProvideRewardDetailsView(MainThreadRunner mainThreadRunner, TermsRepository terms,
      EventBus eventBus, Calculator calculator, RewardsPresenter rewardsPresenter) {
    return Preconditions.checkNotNullFromProvides(DependencyModule.provideRewardDetailsView(mainThreadRunner, terms, eventBus, calculator, rewardsPresenter));
  }

  @Override
  public RewardDetailsView get() {
    // Arguments resolve left to right, mainThreadRunner first and rewardsPresenter last.
    return proxyProvideRewardDetailsView(mainThreadRunnerProvider.get(), termsProvider.get(), eventBusProvider.get(), calculatorProvider.get(), rewardsPresenterProvider.get());
  }
}
