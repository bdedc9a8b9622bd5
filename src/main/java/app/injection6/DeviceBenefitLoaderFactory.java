/*
 * Holds only a static method that builds a DeviceBenefitLoader from a NetworkCallManager, a
 * DeviceBenefitService, an AppConfig and a BearerTokenHeader via the module, rejecting a null
 * result with a NullPointerException; there is no holder-based get() path.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import dagger.internal.Preconditions;
import vitality.DeviceBenefitLoader;
import vitality.DeviceBenefitService;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

public final class DeviceBenefitLoaderFactory {
  public static DeviceBenefitLoader provideDeviceBenefitLoader(ProviderModule module,
      NetworkCallManager networkCallManager, DeviceBenefitService service, AppConfig appConfig,
      BearerTokenHeader bearerTokenHeader) {
    return Preconditions.checkNotNullFromProvides(
        module.createDeviceBenefitLoader(networkCallManager, service, appConfig, bearerTokenHeader));
  }
}
