package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecards.HomeCardRepositoryContract;
import javax.inject.Provider;
import app.quarivo.card.QuariVoCardContract;

/**
 * Factory for QuariVoCardContract, derived from the home card repository contract.
 */
public final class UseCaseFactory implements Factory<QuariVoCardContract> {
  private final ProviderModule module;

  private final Provider<HomeCardRepositoryContract> dependencyProvider;

  public UseCaseFactory(
      ProviderModule module, Provider<HomeCardRepositoryContract> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the home card repository on every call and passes it to the module.
   */
  @Override
  public QuariVoCardContract get() {
    return provideUseCase(
        module, dependencyProvider.get());
  }

  public static UseCaseFactory create(
      ProviderModule module, Provider<HomeCardRepositoryContract> dependencyProvider) {
    return new UseCaseFactory(
        module, dependencyProvider);
  }

  /**
   * Maps to the module's createLinkedDevicesSource. The method name differs from the returned
   * type, so search by type when tracing the binding.
   */
  public static QuariVoCardContract provideUseCase(
      ProviderModule instance, HomeCardRepositoryContract dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createLinkedDevicesSource(dependency));
  }
}
