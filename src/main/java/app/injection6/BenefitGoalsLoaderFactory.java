/*
 * Wires a BenefitGoalsLoader: get() draws a NetworkCallManager, a BenefitGoalsService, the
 * AppConfig and a BearerTokenHeader from providers and hands them, in that order, to the module's
 * createBenefitGoalsLoader through the static provideBenefitGoalsLoader. Results are not kept, so
 * every get() asks all four providers and the module again.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import vitality.BenefitGoalsLoader;
import vitality.BenefitGoalsService;

/**
 * Supplies BenefitGoalsLoader.
 */
public final class BenefitGoalsLoaderFactory implements Factory<BenefitGoalsLoader> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<BenefitGoalsService> benefitGoalsServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  /**
   * Stores the providers without calling them; a dependency that fails to build surfaces only when
   * get() runs, not at construction.
   */
  public BenefitGoalsLoaderFactory(ProviderModule module, Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<BenefitGoalsService> benefitGoalsServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.benefitGoalsServiceProvider = benefitGoalsServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  @Override
  public BenefitGoalsLoader get() {
    return provideBenefitGoalsLoader(module, networkCallManagerProvider.get(), benefitGoalsServiceProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
  }

  public static BenefitGoalsLoaderFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider, Provider<BenefitGoalsService> benefitGoalsServiceProvider,
      Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new BenefitGoalsLoaderFactory(module, networkCallManagerProvider, benefitGoalsServiceProvider, appConfigProvider, bearerTokenHeaderProvider);
  }

  /**
   * Values reach createBenefitGoalsLoader in parameter order; the four types are distinct, so the
   * compiler catches a swapped argument. A null from the module throws a NullPointerException via
   * checkNotNullFromProvides.
   */
  public static BenefitGoalsLoader provideBenefitGoalsLoader(ProviderModule instance,
      NetworkCallManager errorMapper, BenefitGoalsService mapper, AppConfig user,
      BearerTokenHeader sessionStore) {
    return Preconditions.checkNotNullFromProvides(instance.createBenefitGoalsLoader(errorMapper, mapper, user, sessionStore));
  }
}
