package app.factory2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProductFeatureInteractionRepository from four providers; each get() call resolves every
 * provider again, so the repository is never cached here.
 */
public final class ServiceFactory implements Factory<ProductFeatureInteractionRepository> {
  private final Provider<NetworkCallManager> homeRepositoryProvider;

  private final Provider<ProductFeatureInteractionApi> configProvider;

  private final Provider<AppConfig> clientProvider;

  private final Provider<BearerTokenHeader> schedulerProvider;

  /**
   * Provider field names do not match the types they supply; the constructor order is what binds
   * each provider to its repository argument.
   */
  public ServiceFactory(Provider<NetworkCallManager> homeRepositoryProvider, Provider<ProductFeatureInteractionApi> configProvider, Provider<AppConfig> clientProvider, Provider<BearerTokenHeader> schedulerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ServiceFactory create(Provider<NetworkCallManager> homeRepositoryProvider, Provider<ProductFeatureInteractionApi> configProvider, Provider<AppConfig> clientProvider, Provider<BearerTokenHeader> schedulerProvider) {
    return new ServiceFactory(homeRepositoryProvider, configProvider, clientProvider, schedulerProvider);
  }

  public static ProductFeatureInteractionRepository newInstance(NetworkCallManager networkCallManager, ProductFeatureInteractionApi productFeatureInteractionApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
    return new ProductFeatureInteractionRepository(networkCallManager, productFeatureInteractionApi, appConfig, bearerTokenHeader);
  }

  @Override
  public ProductFeatureInteractionRepository get() {
    // Provider results are passed positionally, so reordering these calls would hand the wrong
    // dependency to the constructor.
    return newInstance(homeRepositoryProvider.get(), configProvider.get(), clientProvider.get(), schedulerProvider.get());
  }
}
