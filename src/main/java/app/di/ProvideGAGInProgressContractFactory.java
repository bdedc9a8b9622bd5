/*
 * Supplies a GAGInProgressContract by collecting six collaborators from their providers and
 * passing them to DependencyModule.provideGAGInProgressContract. The constructor and create only
 * store the module and the providers, so no dependency is resolved until get() is called. Each
 * get() resolves all six providers in declaration order and then runs the static proxy method,
 * which rejects a null result from the module.
 */
package app.di;

import app.di5.DependencyModule;
import com.taldeza.va.utilities.CMSImageLoader;
import app.activegoal.GAGInProgressContract;
import goals.detail.GoalDetailPresenter;
import app.eventbus.EventBus;
import app.connectivity.ConnectivityMonitor;
import app.preferences.MainThreadRunner;
import app.documents.UserContext;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGAGInProgressContractFactory implements Factory<GAGInProgressContract> {
  private final DependencyModule module;

  /**
   * The fields hold providers rather than instances, so each dependency is fetched lazily at get()
   * time and not at construction.
   */
  private final Provider<GoalDetailPresenter> goalDetailPresenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<CMSImageLoader> cmsImageLoaderProvider;

  private final Provider<UserContext> userContextProvider;

  public ProvideGAGInProgressContractFactory(
      DependencyModule module,
      Provider<GoalDetailPresenter> goalDetailPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<CMSImageLoader> cmsImageLoaderProvider,
      Provider<UserContext> userContextProvider) {
    this.module = module;
    this.goalDetailPresenterProvider = goalDetailPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.cmsImageLoaderProvider = cmsImageLoaderProvider;
    this.userContextProvider = userContextProvider;
  }

  /**
   * Static equivalent of the constructor; its argument order must match the constructor's
   * parameter order.
   */
  public static ProvideGAGInProgressContractFactory create(
      DependencyModule module,
      Provider<GoalDetailPresenter> goalDetailPresenterProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<CMSImageLoader> cmsImageLoaderProvider,
      Provider<UserContext> userContextProvider) {
    return new ProvideGAGInProgressContractFactory(module, goalDetailPresenterProvider, eventBusProvider, connectivityMonitorProvider, mainThreadRunnerProvider, cmsImageLoaderProvider, userContextProvider);
  }

  /**
   * Argument order here mirrors provideGAGInProgressContract's parameter list; a null return makes
   * checkNotNullFromProvides throw NullPointerException instead of handing null to the caller.
   */
  public static GAGInProgressContract proxyProvideGAGInProgressContract(DependencyModule instance,
      GoalDetailPresenter goalDetailPresenter, EventBus eventBus, ConnectivityMonitor connectivityMonitor, MainThreadRunner mainThreadRunner,
      CMSImageLoader cmsImageLoader, UserContext userContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideGAGInProgressContract(goalDetailPresenter, eventBus, connectivityMonitor, mainThreadRunner, cmsImageLoader, userContext));
  }

  @Override
  public GAGInProgressContract get() {
    // Java evaluates these arguments left to right, so the providers run in the order
    // goalDetailPresenter, eventBus, connectivityMonitor, mainThreadRunner, cmsImageLoader,
    // userContext. A failure in one of them means the later ones are never called.
    return proxyProvideGAGInProgressContract(module, goalDetailPresenterProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(), cmsImageLoaderProvider.get(), userContextProvider.get());
  }
}
