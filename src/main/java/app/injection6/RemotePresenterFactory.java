/*
 * Builds a RemotePresenter from a NetworkCallManager, AppConfig, RemoteSource and
 * BearerTokenHeader, resolved on each get() and passed to ProviderModule.createRemotePresenter.
 * Its inputs match MemberProfileRequestFactory except that a RemoteSource takes the place of the
 * MemberProfileService, so the two share three of their four provider types.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import remote.RemotePresenter;
import remote.RemoteSource;

public final class RemotePresenterFactory implements Factory<RemotePresenter> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RemoteSource> remoteSourceProvider;

  /**
   * Fetched on every get(), so each presenter receives the header the provider returns at creation
   * time.
   */
  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public RemotePresenterFactory(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RemoteSource> remoteSourceProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  @Override
  public RemotePresenter get() {
    // Providers are queried left to right: call manager, config, remote source, token header; an
    // exception in one stops the remaining lookups.
    return provideRemotePresenter(module, networkCallManagerProvider.get(), appConfigProvider.get(), remoteSourceProvider.get(), bearerTokenHeaderProvider.get());
  }

  public static RemotePresenterFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RemoteSource> remoteSourceProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new RemotePresenterFactory(module, networkCallManagerProvider, appConfigProvider, remoteSourceProvider, bearerTokenHeaderProvider);
  }

  public static RemotePresenter provideRemotePresenter(ProviderModule module,
      NetworkCallManager networkCallManager, AppConfig appConfig, RemoteSource remoteSource,
      BearerTokenHeader bearerTokenHeader) {
    // Static form for callers holding all four values; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createRemotePresenter(networkCallManager, appConfig, remoteSource, bearerTokenHeader));
  }
}
