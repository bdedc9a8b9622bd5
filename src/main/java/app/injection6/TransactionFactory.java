/*
 * Builds a FeaturePresenter from the EventBus and a FeatureConfig through the module's
 * createFeaturePresenter. get() resolves the bus first, then the config, and routes both through
 * the static provide.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.feature.FeatureConfig;
import app.feature.FeaturePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionFactory implements Factory<FeaturePresenter> {
  private final ProviderModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeatureConfig> configProvider;

  public TransactionFactory(ProviderModule module, Provider<EventBus> eventBusProvider,
      Provider<FeatureConfig> configProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.configProvider = configProvider;
  }

  public static TransactionFactory create(ProviderModule module,
      Provider<EventBus> eventBusProvider, Provider<FeatureConfig> configProvider) {
    return new TransactionFactory(module, eventBusProvider, configProvider);
  }

  /**
   * The parameter named session is the event bus and stays first to match createFeaturePresenter;
   * a null result raises NullPointerException.
   */
  public static FeaturePresenter provide(ProviderModule module, EventBus session, FeatureConfig config) {
    return Preconditions.checkNotNullFromProvides(module.createFeaturePresenter(session, config));
  }

  @Override
  public FeaturePresenter get() {
    return provide(module, eventBusProvider.get(), configProvider.get());
  }
}
