package app.injection6;

import app.auth3.BearerTokenHeader;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network2.DeviceApi;
import app.network2.DeviceDataSync;
import app.network.NetworkCallManager;

/**
 * Builds DeviceDataSync from four provider values.
 */
public final class RewardsDataStoreFactory implements Factory<DeviceDataSync> {
  private final ProviderModule module;

  private final p10.a_2<NetworkCallManager> userSessionProvider;

  private final p10.a_2<AppConfig> appConfigProvider;

  private final p10.a_2<DeviceApi> profileCacheProvider;

  private final p10.a_2<BearerTokenHeader> loggerProvider;

  public RewardsDataStoreFactory(ProviderModule module,
      p10.a_2<NetworkCallManager> userSessionProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<DeviceApi> profileCacheProvider,
      p10.a_2<BearerTokenHeader> loggerProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.appConfigProvider = appConfigProvider;
    this.profileCacheProvider = profileCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceDataSync get() {
    // The order follows provideRewardsDataStore's parameters, not the order of the field
    // declarations.
    return provideRewardsDataStore(
        module, userSessionProvider.get(), appConfigProvider.get(), profileCacheProvider.get(), loggerProvider.get());
  }

  public static RewardsDataStoreFactory create(ProviderModule module,
      p10.a_2<NetworkCallManager> userSessionProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<DeviceApi> profileCacheProvider,
      p10.a_2<BearerTokenHeader> loggerProvider) {
    return new RewardsDataStoreFactory(module, userSessionProvider, appConfigProvider, profileCacheProvider, loggerProvider);
  }

  /**
   * Names such as logger and profileCache do not describe their types; keep positions aligned with
   * createDeviceDataSync.
   */
  public static DeviceDataSync provideRewardsDataStore(ProviderModule module,
      NetworkCallManager userSession,
      AppConfig appConfig,
      DeviceApi profileCache,
      BearerTokenHeader logger) {
    // Preconditions.d guards the module result.
    return Preconditions.d(module.createDeviceDataSync(userSession, appConfig, profileCache, logger));
  }
}
