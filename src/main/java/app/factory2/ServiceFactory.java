/*
 * Dagger factory that builds a ProductFeatureInteractionRepository from four providers. get()
 * pulls one value from each provider in the order network call manager, API, app config and
 * bearer-token header. It hands them to newInstance, which calls the repository constructor with
 * that same order. create and the public constructor are equivalent ways to obtain the factory.
 */
package app.factory2;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<ProductFeatureInteractionRepository> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<ProductFeatureInteractionApi> productFeatureInteractionApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  /**
   * The constructor order is what binds each provider to its repository argument.
   */
  public ServiceFactory(Provider<NetworkCallManager> networkCallManagerProvider, Provider<ProductFeatureInteractionApi> productFeatureInteractionApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.productFeatureInteractionApiProvider = productFeatureInteractionApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  public static ServiceFactory create(Provider<NetworkCallManager> networkCallManagerProvider, Provider<ProductFeatureInteractionApi> productFeatureInteractionApiProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new ServiceFactory(networkCallManagerProvider, productFeatureInteractionApiProvider, appConfigProvider, bearerTokenHeaderProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a repository without going through
   * providers.
   */
  public static ProductFeatureInteractionRepository newInstance(NetworkCallManager networkCallManager, ProductFeatureInteractionApi productFeatureInteractionApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
    return new ProductFeatureInteractionRepository(networkCallManager, productFeatureInteractionApi, appConfig, bearerTokenHeader);
  }

  @Override
  public ProductFeatureInteractionRepository get() {
    // Nothing is cached here: every get() builds a new repository, and whether its dependencies
    // are shared depends only on how each Provider is scoped.
    return newInstance(networkCallManagerProvider.get(), productFeatureInteractionApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get());
  }
}
