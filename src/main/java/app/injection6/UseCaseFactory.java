/*
 * Each get() resolves a HomeCardRepositoryContract and passes it with the stored module to
 * provideUseCase, which calls the module's createLinkedDevicesSource and rejects a null result.
 * The same contract type also feeds CalendarFactory, ConfigFactory, NotificationFactory and
 * WelraVanFactory. Only this factory wraps it in a Factory instance with a provider; the others
 * are static helpers.
 */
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

  private final Provider<HomeCardRepositoryContract> homeCardRepositoryContractProvider;

  public UseCaseFactory(
      ProviderModule module, Provider<HomeCardRepositoryContract> homeCardRepositoryContractProvider) {
    this.module = module;
    this.homeCardRepositoryContractProvider = homeCardRepositoryContractProvider;
  }

  @Override
  public QuariVoCardContract get() {
    return provideUseCase(
        module, homeCardRepositoryContractProvider.get());
  }

  public static UseCaseFactory create(
      ProviderModule module, Provider<HomeCardRepositoryContract> homeCardRepositoryContractProvider) {
    return new UseCaseFactory(
        module, homeCardRepositoryContractProvider);
  }

  public static QuariVoCardContract provideUseCase(
      ProviderModule instance, HomeCardRepositoryContract dependency) {
    // A null here becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createLinkedDevicesSource(dependency));
  }
}
