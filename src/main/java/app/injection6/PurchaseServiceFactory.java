/*
 * Supplies a PurchaseService by passing the resolved ServiceGenerator to
 * ProviderModule.getQuestionnaireModule, repeating the lookup and module call on every get().
 */
package app.injection6;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import vitality.PurchaseService;

public final class PurchaseServiceFactory implements Factory<PurchaseService> {
  private final ProviderModule module;

  /**
   * The only dependency besides the module; kept as a Provider so the generator is built lazily.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public PurchaseServiceFactory(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public PurchaseService get() {
    return providePurchaseService(module, serviceGeneratorProvider.get());
  }

  public static PurchaseServiceFactory create(ProviderModule module,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new PurchaseServiceFactory(module, serviceGeneratorProvider);
  }

  public static PurchaseService providePurchaseService(ProviderModule module,
      ServiceGenerator serviceGenerator) {
    // A null from getQuestionnaireModule becomes NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.getQuestionnaireModule(serviceGenerator));
  }
}
