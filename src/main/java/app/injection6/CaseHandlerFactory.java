/*
 * Supplies OnboardingRewardPresenter<Object> instances by resolving six dependencies from their
 * providers on every get() and handing them, in a fixed order, to
 * ProviderModule.createOnboardingRewardPresenter. The create method and the constructor only store
 * the module and providers, so no dependency is resolved until get() runs. The static provide
 * method is the one path to the module, so get() and any caller that already holds the six values
 * share the same null check.
 */
package app.injection6;

import app.connectivity.ConnectivityMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import syrora.OnboardingRewardPresenter;
import rewards.RewardsSource;

/**
 * Factory for an OnboardingRewardPresenter typed with Object.
 */
public final class CaseHandlerFactory implements Factory<OnboardingRewardPresenter<Object>> {
  private final ProviderModule module;

  private final Provider<MainThreadRunner> mainThreadRunnerProvider;

  private final Provider<RewardsSource> rewardsSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Keeps references only. The providers are resolved lazily in get(), so construction never
   * creates a runner, a bus or any other dependency.
   */
  public CaseHandlerFactory(ProviderModule module, Provider<MainThreadRunner> mainThreadRunnerProvider,
      Provider<RewardsSource> rewardsSourceProvider, Provider<EventBus> eventBusProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    this.rewardsSourceProvider = rewardsSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OnboardingRewardPresenter<Object> get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one throws, the ones after it are never asked.
    return provide(module, mainThreadRunnerProvider.get(), rewardsSourceProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), sessionPresenterProvider.get(), userPreferencesProvider.get());
  }

  public static CaseHandlerFactory create(ProviderModule module,
      Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<RewardsSource> rewardsSourceProvider,
      Provider<EventBus> eventBusProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<SessionPresenter> sessionPresenterProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new CaseHandlerFactory(module, mainThreadRunnerProvider, rewardsSourceProvider, eventBusProvider, connectivityMonitorProvider, sessionPresenterProvider, userPreferencesProvider);
  }

  public static OnboardingRewardPresenter<Object> provide(ProviderModule instance,
      MainThreadRunner mainThreadRunner, RewardsSource rewardsSource, EventBus eventBus,
      ConnectivityMonitor connectivityMonitor, SessionPresenter sessionPresenter, UserPreferences userPreferences) {
    // Fails with a NullPointerException when the module method returns null, instead of passing
    // null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.createOnboardingRewardPresenter(mainThreadRunner, rewardsSource, eventBus, connectivityMonitor, sessionPresenter, userPreferences));
  }
}
