/*
 * Supplies a RewardService by resolving a RewardsApi, an AppConfig, a BearerTokenHeader and a
 * NetworkCallManager and passing them to DependencyModule.provideRewardService. The factory stores
 * only providers, and each get() resolves all four again and re-runs the module method, whose
 * result must be non-null.
 */
package app.di;

import app.di5.DependencyModule;
import com.taldeza.va.activerewards.rewards.service.RewardService;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import app.preferences.AppConfig;
import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRewardServiceFactory implements Factory<RewardService> {
  private final DependencyModule module;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  public ProvideRewardServiceFactory(
      DependencyModule module,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<NetworkCallManager> networkCallManagerProvider) {
    this.module = module;
    this.rewardsApiProvider = rewardsApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.networkCallManagerProvider = networkCallManagerProvider;
  }

  /**
   * Thin wrapper over the constructor with the same parameter order; creating the factory queries
   * no provider.
   */
  public static ProvideRewardServiceFactory create(
      DependencyModule module,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider,
      Provider<NetworkCallManager> networkCallManagerProvider) {
    return new ProvideRewardServiceFactory(module, rewardsApiProvider, appConfigProvider, bearerTokenHeaderProvider, networkCallManagerProvider);
  }

  /**
   * Static path for callers that already hold the four inputs; a null from provideRewardService is
   * turned into NullPointerException by checkNotNullFromProvides.
   */
  public static RewardService proxyProvideRewardService(DependencyModule instance,
      RewardsApi rewardsApi, AppConfig appConfig, BearerTokenHeader bearerTokenHeader, NetworkCallManager networkCallManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRewardService(rewardsApi, appConfig, bearerTokenHeader, networkCallManager));
  }

  @Override
  public RewardService get() {
    // The bearer-token header is fetched at each get(), not once at construction, so each call
    // passes whatever value its provider yields at that moment. Arguments are resolved left to
    // right.
    return proxyProvideRewardService(module, rewardsApiProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), networkCallManagerProvider.get());
  }
}
