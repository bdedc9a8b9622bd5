/*
 * Lets the graph obtain a HomeCard: get() resolves the HomeCardRepositoryContract provider and
 * passes the value through the static provide into createNormeVanCard.
 */
package app.injection6;

import app.homecards.HomeCard;
import app.homecards.HomeCardRepositoryContract;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HomeCard built by the module's createNormeVanCard from one repository
 * contract. The module and provider are fixed at construction.
 */
public final class EntityFactory implements Factory<HomeCard> {
  private final ProviderModule module;

  private final Provider<HomeCardRepositoryContract> homeCardRepositoryContractProvider;

  public EntityFactory(ProviderModule module,
      Provider<HomeCardRepositoryContract> homeCardRepositoryContractProvider) {
    this.module = module;
    this.homeCardRepositoryContractProvider = homeCardRepositoryContractProvider;
  }

  public static EntityFactory create(ProviderModule module,
      Provider<HomeCardRepositoryContract> homeCardRepositoryContractProvider) {
    return new EntityFactory(module, homeCardRepositoryContractProvider);
  }

  /**
   * The parameter named request is the repository contract itself; a null from createNormeVanCard
   * raises NullPointerException here.
   */
  public static HomeCard provide(ProviderModule module, HomeCardRepositoryContract request) {
    return Preconditions.checkNotNullFromProvides(module.createNormeVanCard(request));
  }

  @Override
  public HomeCard get() {
    // The provider is asked again on each call, so the factory keeps no instance of its own
    // between calls.
    return provide(module, homeCardRepositoryContractProvider.get());
  }
}
