/*
 * Supplies a StartupContext from a RewardService, an ActionRepository and an EventBus, resolved
 * from providers and passed to DependencyModule.provideStartupContext. Resolution happens only in
 * get(), once per provider per call, and a null module result is rejected.
 */
package app.di;

import app.di5.DependencyModule;
import com.taldeza.va.activerewards.rewards.service.RewardService;
import app.startup.StartupContext;
import data.realm.points.ActionRepository;
import app.eventbus.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStartupContextFactory implements Factory<StartupContext> {
  private final DependencyModule module;

  /**
   * Typed as RewardService; the field and parameter call it rewardsService, and it is passed first
   * to the module.
   */
  private final Provider<RewardService> rewardsServiceProvider;

  private final Provider<ActionRepository> actionRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProvideStartupContextFactory(
      DependencyModule module,
      Provider<RewardService> rewardsServiceProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.rewardsServiceProvider = rewardsServiceProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static ProvideStartupContextFactory create(
      DependencyModule module,
      Provider<RewardService> rewardsServiceProvider,
      Provider<ActionRepository> actionRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new ProvideStartupContextFactory(module, rewardsServiceProvider, actionRepositoryProvider, eventBusProvider);
  }

  /**
   * Usable without a factory object; checkNotNullFromProvides throws NullPointerException if
   * provideStartupContext returns null.
   */
  public static StartupContext proxyProvideStartupContext(DependencyModule instance, RewardService rewardsService,
      ActionRepository actionRepository, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartupContext(rewardsService, actionRepository, eventBus));
  }

  @Override
  public StartupContext get() {
    // Resolution order is rewardsService, actionRepository, then eventBus; if one provider throws,
    // later ones are skipped and the module method is never reached.
    return proxyProvideStartupContext(module, rewardsServiceProvider.get(), actionRepositoryProvider.get(), eventBusProvider.get());
  }
}
