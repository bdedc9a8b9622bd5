/*
 * Supplies a GamePlayContract by resolving seven collaborators, including an Android Context, and
 * passing them to DependencyModule.provideGamePlayContract. Construction stores only the module
 * and the providers, so building the factory triggers no lookups. Each get() call fetches every
 * dependency afresh from its provider and calls the module method again, and the static proxy
 * rejects a null result.
 */
package app.di;

import app.di5.DependencyModule;
import app.gameplay.GamePlayContract;
import app.connectivity.ConnectivityMonitor;
import request.DataRequester;
import app.rewards.presenter.RewardsPresenter;
import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.preferences.AppConfig;
import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGamePlayContractFactory implements Factory<GamePlayContract> {
  private final DependencyModule module;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<DataRequester> dataRequesterProvider;

  private final Provider<RewardsPresenter> rewardsPresenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The Context is obtained lazily at get() time, like every other input, rather than captured
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ProvideGamePlayContractFactory(
      DependencyModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DataRequester> dataRequesterProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.dataRequesterProvider = dataRequesterProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Mirrors the constructor exactly; callers may use either, and both leave every provider
   * unresolved.
   */
  public static ProvideGamePlayContractFactory create(
      DependencyModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<DataRequester> dataRequesterProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<Context> contextProvider) {
    return new ProvideGamePlayContractFactory(module, connectivityMonitorProvider, dataRequesterProvider, rewardsPresenterProvider, eventBusProvider, mainThreadRunnerProvider, appConfigProvider, contextProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the seven dependencies;
   * checkNotNullFromProvides throws NullPointerException if provideGamePlayContract returns null.
   */
  public static GamePlayContract proxyProvideGamePlayContract(DependencyModule instance,
      ConnectivityMonitor connectivityMonitor, DataRequester dataRequester, RewardsPresenter rewardsPresenter, EventBus eventBus,
      MainThreadRunner mainThreadRunner, AppConfig appConfig, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamePlayContract(connectivityMonitor, dataRequester, rewardsPresenter, eventBus, mainThreadRunner, appConfig, context));
  }

  @Override
  public GamePlayContract get() {
    // Arguments are evaluated left to right, so connectivityMonitor is resolved first and context
    // last. If any provider throws, the ones after it are never called and no contract is built.
    return proxyProvideGamePlayContract(module, connectivityMonitorProvider.get(), dataRequesterProvider.get(), rewardsPresenterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), appConfigProvider.get(), contextProvider.get());
  }
}
