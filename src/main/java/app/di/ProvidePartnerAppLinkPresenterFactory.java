/*
 * Supplies a PartnerAppLinkPresenter by resolving an AppLauncher, a RewardsPresenter, an EventBus
 * and a MainThreadRunner and passing them to DependencyModule.providePartnerAppLinkPresenter.
 * Dependencies are pulled from their providers only when get() runs, and every call repeats the
 * lookup and the module call.
 */
package app.di;

import app.di5.DependencyModule;
import app.gameplay.PartnerAppLinkPresenter;
import com.taldeza.va.utilities.AppLauncher;
import app.rewards.presenter.RewardsPresenter;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a PartnerAppLinkPresenter from the module.
 */
public final class ProvidePartnerAppLinkPresenterFactory implements Factory<PartnerAppLinkPresenter> {
  private final DependencyModule module;

  private final Provider<AppLauncher> appLauncherProvider;

  private final Provider<RewardsPresenter> rewardsPresenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  public ProvidePartnerAppLinkPresenterFactory(
      DependencyModule module,
      Provider<AppLauncher> appLauncherProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    this.module = module;
    this.appLauncherProvider = appLauncherProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
  }

  /**
   * Equivalent to the constructor; nothing is resolved at creation time.
   */
  public static ProvidePartnerAppLinkPresenterFactory create(
      DependencyModule module,
      Provider<AppLauncher> appLauncherProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider) {
    return new ProvidePartnerAppLinkPresenterFactory(module, appLauncherProvider, rewardsPresenterProvider, eventBusProvider, mainThreadRunnerProvider);
  }

  /**
   * The launcher arrives under the parameter name utilities and is passed first to the module;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static PartnerAppLinkPresenter proxyProvidePartnerAppLinkPresenter(DependencyModule instance,
      AppLauncher utilities, RewardsPresenter rewardsPresenter, EventBus eventBus, MainThreadRunner mainThreadRunner) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnerAppLinkPresenter(utilities, rewardsPresenter, eventBus, mainThreadRunner));
  }

  @Override
  public PartnerAppLinkPresenter get() {
    // Providers are read left to right, appLauncher first and mainThreadRunner last, and an
    // exception from one skips the rest and the module call.
    return proxyProvidePartnerAppLinkPresenter(module, appLauncherProvider.get(), rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get());
  }
}
