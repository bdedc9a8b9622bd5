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
 * Supplies BenefitGoalsLoader. mapperProvider yields a BenefitGoalsService and sessionProvider
 * yields a BearerTokenHeader.
 */
public final class BenefitGoalsLoaderFactory implements Factory<BenefitGoalsLoader> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> storeProvider;

  private final Provider<BenefitGoalsService> mapperProvider;

  private final Provider<AppConfig> userProvider;

  private final Provider<BearerTokenHeader> sessionProvider;

  public BenefitGoalsLoaderFactory(ProviderModule module, Provider<NetworkCallManager> storeProvider,
      Provider<BenefitGoalsService> mapperProvider, Provider<AppConfig> userProvider,
      Provider<BearerTokenHeader> sessionProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BenefitGoalsLoader get() {
    // The order must match createBenefitGoalsLoader: the manager, the service, the config, then
    // the header.
    return provideBenefitGoalsLoader(module, storeProvider.get(), mapperProvider.get(), userProvider.get(), sessionProvider.get());
  }

  public static BenefitGoalsLoaderFactory create(ProviderModule module,
      Provider<NetworkCallManager> storeProvider, Provider<BenefitGoalsService> mapperProvider,
      Provider<AppConfig> userProvider, Provider<BearerTokenHeader> sessionProvider) {
    return new BenefitGoalsLoaderFactory(module, storeProvider, mapperProvider, userProvider, sessionProvider);
  }

  public static BenefitGoalsLoader provideBenefitGoalsLoader(ProviderModule instance,
      NetworkCallManager errorMapper, BenefitGoalsService mapper, AppConfig user,
      BearerTokenHeader sessionStore) {
    // A null loader fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.createBenefitGoalsLoader(errorMapper, mapper, user, sessionStore));
  }
}
