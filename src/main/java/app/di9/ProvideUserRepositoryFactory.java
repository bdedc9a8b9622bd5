/*
 * Builds the AuthManager as an AuthenticationManagerImpl from an AuthApi, a MonitoringInterface, a
 * UserService, an authentication delegate and an EnvironmentConfig, each taken from its provider
 * on every get() call. The UserService is the type ProvideUserServiceFactory builds over
 * UserStorage, and AuthApi is the type ProvideAuthorizationApiFactory supplies.
 */
package app.di9;

import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;

import auth.AuthApi;
import app.auth4.AuthManager;
import app.auth4.AuthenticationManagerImpl;
import app.auth4.UserService;
import analytics.MonitoringInterface;
import javax.inject.Provider;
import app.sdk.remote.EnvironmentConfig;

public final class ProvideUserRepositoryFactory implements dagger.internal.Factory {
  public final Provider<AuthApi> authorizationApiProvider;

  public final Provider<MonitoringInterface> monitoringProvider;

  public final Provider<UserService> userServiceProvider;

  public final Provider<SydeDorAuthenticationManagerDelegate> authenticationDelegateProvider;

  public final Provider<EnvironmentConfig> environmentConfigProvider;

  public ProvideUserRepositoryFactory(Provider<AuthApi> authorizationApiProvider,
      Provider<MonitoringInterface> monitoringProvider,
      Provider<UserService> userServiceProvider,
      Provider<SydeDorAuthenticationManagerDelegate> authenticationDelegateProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.authorizationApiProvider = authorizationApiProvider;
    this.monitoringProvider = monitoringProvider;
    this.userServiceProvider = userServiceProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public AuthManager get() {
    AuthApi authorizationApi = authorizationApiProvider.get();
    // ProvideAuthenticationManagerFactory builds its MonitoringInterface with only a Lazy of
    // AuthManager, so resolving the monitoring side eagerly here does not loop back into this
    // factory during construction.
    MonitoringInterface monitoring = monitoringProvider.get();
    UserService userService = userServiceProvider.get();
    SydeDorAuthenticationManagerDelegate authenticationDelegate = authenticationDelegateProvider.get();
    EnvironmentConfig environmentConfig = environmentConfigProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new AuthenticationManagerImpl(authorizationApi, monitoring, userService, authenticationDelegate, environmentConfig));
  }
}
