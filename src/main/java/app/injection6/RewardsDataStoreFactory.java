/*
 * Supplies a DeviceDataSync built by the stored ProviderModule from a NetworkCallManager, an
 * AppConfig, a DeviceApi and a BearerTokenHeader. get() reads the four providers in that order and
 * hands the values to provideRewardsDataStore, which calls createDeviceDataSync and throws if it
 * returns null.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network2.DeviceApi;
import app.network2.DeviceDataSync;
import app.network.NetworkCallManager;

public final class RewardsDataStoreFactory implements Factory<DeviceDataSync> {
  private final ProviderModule module;

  /**
   * Named userSessionProvider but yields the NetworkCallManager, the first argument to the module
   * method.
   */
  private final javax.inject.Provider<NetworkCallManager> userSessionProvider;

  /**
   * Second argument: the AppConfig.
   */
  private final javax.inject.Provider<AppConfig> appConfigProvider;

  /**
   * Yields the DeviceApi, the third argument, despite the profileCache name.
   */
  private final javax.inject.Provider<DeviceApi> profileCacheProvider;

  /**
   * Yields the BearerTokenHeader, the fourth argument, despite the logger name.
   */
  private final javax.inject.Provider<BearerTokenHeader> loggerProvider;

  public RewardsDataStoreFactory(ProviderModule module,
      javax.inject.Provider<NetworkCallManager> userSessionProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<DeviceApi> profileCacheProvider,
      javax.inject.Provider<BearerTokenHeader> loggerProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.appConfigProvider = appConfigProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceDataSync get() {
    // All four providers are read on each call, so the order here must follow the provide method's
    // parameters.
    return provideRewardsDataStore(
        module, userSessionProvider.get(), appConfigProvider.get(), profileCacheProvider.get(), loggerProvider.get());
  }

  public static RewardsDataStoreFactory create(ProviderModule module,
      javax.inject.Provider<NetworkCallManager> userSessionProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<DeviceApi> profileCacheProvider,
      javax.inject.Provider<BearerTokenHeader> loggerProvider) {
    return new RewardsDataStoreFactory(module, userSessionProvider, appConfigProvider, profileCacheProvider, loggerProvider);
  }

  public static DeviceDataSync provideRewardsDataStore(ProviderModule module,
      NetworkCallManager userSession,
      AppConfig appConfig,
      DeviceApi profileCache,
      BearerTokenHeader logger) {
    return Preconditions.checkNotNullFromProvides(module.createDeviceDataSync(userSession, appConfig, profileCache, logger));
  }
}
