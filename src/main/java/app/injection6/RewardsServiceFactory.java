/*
 * Lets the graph obtain a RewardsApi. At each get() a ServiceGenerator is taken from its provider
 * and passed to the module through the static provide.
 */
package app.injection6;

import javax.inject.Provider;
import app.network.ServiceGenerator;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a RewardsApi through the module's getRewardsModule, which takes a ServiceGenerator.
 */
public final class RewardsServiceFactory implements Factory<RewardsApi> {
  private final ProviderModule module;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public RewardsServiceFactory(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  public static RewardsServiceFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new RewardsServiceFactory(module, serviceGeneratorProvider);
  }

  public static RewardsApi provide(ProviderModule module, ServiceGenerator source) {
    // Although it has a getter-style name, this module call yields the RewardsApi; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getRewardsModule(source));
  }

  @Override
  public RewardsApi get() {
    return provide(module, serviceGeneratorProvider.get());
  }
}
