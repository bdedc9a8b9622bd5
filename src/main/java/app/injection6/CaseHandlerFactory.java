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
 * Factory for an OnboardingRewardPresenter typed with Object. The field names do not match the
 * injected types, so go by the types when wiring.
 */
public final class CaseHandlerFactory implements Factory<OnboardingRewardPresenter<Object>> {
  private final ProviderModule module;

  private final Provider<MainThreadRunner> gatewayProvider;

  private final Provider<RewardsSource> cacheProvider;

  private final Provider<EventBus> schedulerProvider;

  private final Provider<ConnectivityMonitor> eventProvider;

  private final Provider<SessionPresenter> repositoryProvider;

  private final Provider<UserPreferences> loggerProvider;

  public CaseHandlerFactory(ProviderModule module, Provider<MainThreadRunner> gatewayProvider,
      Provider<RewardsSource> cacheProvider, Provider<EventBus> schedulerProvider,
      Provider<ConnectivityMonitor> eventProvider, Provider<SessionPresenter> repositoryProvider,
      Provider<UserPreferences> loggerProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventProvider = eventProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The six providers are resolved in constructor order, and that order must match
   * createOnboardingRewardPresenter's parameters.
   */
  @Override
  public OnboardingRewardPresenter<Object> get() {
    return provide(module, gatewayProvider.get(), cacheProvider.get(), schedulerProvider.get(), eventProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static CaseHandlerFactory create(ProviderModule module,
      Provider<MainThreadRunner> gatewayProvider, Provider<RewardsSource> cacheProvider,
      Provider<EventBus> schedulerProvider, Provider<ConnectivityMonitor> eventProvider,
      Provider<SessionPresenter> repositoryProvider, Provider<UserPreferences> loggerProvider) {
    return new CaseHandlerFactory(module, gatewayProvider, cacheProvider, schedulerProvider, eventProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Parameter names mirror the field names rather than their types. For example, scheduler is the
   * EventBus and logger is the UserPreferences.
   */
  public static OnboardingRewardPresenter<Object> provide(ProviderModule instance,
      MainThreadRunner gateway, RewardsSource cache, EventBus scheduler,
      ConnectivityMonitor event, SessionPresenter repository, UserPreferences logger) {
    return Preconditions.checkNotNullFromProvides(instance.createOnboardingRewardPresenter(gateway, cache, scheduler, event, repository, logger));
  }
}
