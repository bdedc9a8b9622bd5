/*
 * Dagger factory that builds a ResendSelsaVoController from four providers. get takes one value
 * from each provider and passes them to newInstance, which calls the constructor directly. create
 * is the static way to build the factory. Each get call constructs a new controller with its own
 * pendingCall, so in-flight tracking is not shared between controllers.
 */
package app.selsavo;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

import app.auth3.BasicAuthHeader;

import app.preferences.AppConfig;

public final class ResendSelsaVoControllerFactory
  implements Factory<ResendSelsaVoController>
{
  private final Provider<NetworkCallManager> callExecutorProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<BasicAuthHeader> basicAuthHeaderProvider;
  private final Provider<ServiceGenerator> serviceFactoryProvider;
  
  /**
   * The provider order here is call manager, app config, auth header, service generator, and it
   * must match the constructor's parameter order.
   */
  public ResendSelsaVoControllerFactory(Provider<NetworkCallManager> paramProvider1, Provider<AppConfig> paramProvider2, Provider<BasicAuthHeader> paramProvider3, Provider<ServiceGenerator> paramProvider4) {
    callExecutorProvider = paramProvider1;
    appConfigProvider = paramProvider2;
    basicAuthHeaderProvider = paramProvider3;
    serviceFactoryProvider = paramProvider4;
  }
  
  public static ResendSelsaVoControllerFactory create(Provider<NetworkCallManager> paramProvider1, Provider<AppConfig> paramProvider2, Provider<BasicAuthHeader> paramProvider3, Provider<ServiceGenerator> paramProvider4)
  {
    return new ResendSelsaVoControllerFactory(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
  }
  
  /**
   * Arguments go straight to the constructor in the same order, with AppConfig second.
   */
  public static ResendSelsaVoController newInstance(NetworkCallManager paramNetworkCallManager, AppConfig paramAppConfig, BasicAuthHeader paramBasicAuthHeader, ServiceGenerator paramServiceGenerator)
  {
    return new ResendSelsaVoController(paramNetworkCallManager, paramAppConfig, paramBasicAuthHeader, paramServiceGenerator);
  }
  
  @Override
  public ResendSelsaVoController get()
  {
    // All four providers are queried on every call, so no controller is cached by this factory.
    return newInstance(callExecutorProvider.get(), appConfigProvider.get(), basicAuthHeaderProvider.get(), serviceFactoryProvider.get());
  }
}
