/*
 * Produces a MemberProfileRequest by resolving a NetworkCallManager, AppConfig,
 * MemberProfileService and BearerTokenHeader and passing them to
 * ProviderModule.createGarveToPresenter. The MemberProfileService comes from a provider too, and
 * MemberProfileServiceFactory builds that type from a ServiceGenerator, so one request may depend
 * on a chain of factories resolved in turn.
 */
package app.injection6;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import memberprofile.MemberProfileRequest;
import memberprofile.MemberProfileService;

public final class MemberProfileRequestFactory implements Factory<MemberProfileRequest> {
  private final ProviderModule module;

  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemberProfileService> memberProfileServiceProvider;

  /**
   * The header is resolved on each get(), so a request built later receives whatever header the
   * provider returns at that time.
   */
  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public MemberProfileRequestFactory(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MemberProfileService> memberProfileServiceProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.module = module;
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.memberProfileServiceProvider = memberProfileServiceProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  @Override
  public MemberProfileRequest get() {
    // Providers are queried left to right: call manager, config, profile service, token header; an
    // exception from one leaves the later ones unasked.
    return provideMemberProfileRequest(module, networkCallManagerProvider.get(), appConfigProvider.get(), memberProfileServiceProvider.get(), bearerTokenHeaderProvider.get());
  }

  public static MemberProfileRequestFactory create(ProviderModule module,
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MemberProfileService> memberProfileServiceProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new MemberProfileRequestFactory(module, networkCallManagerProvider, appConfigProvider, memberProfileServiceProvider, bearerTokenHeaderProvider);
  }

  /**
   * Static form used when the four values are already in hand; the checked call throws
   * NullPointerException if the module yields null.
   */
  public static MemberProfileRequest provideMemberProfileRequest(ProviderModule module,
      NetworkCallManager networkCallManager, AppConfig appConfig,
      MemberProfileService memberProfileService, BearerTokenHeader bearerTokenHeader) {
    // Built by the module's createGarveToPresenter; the result goes through
    // Preconditions.d.
    return Preconditions.checkNotNullFromProvides(module.createGarveToPresenter(networkCallManager, appConfig, memberProfileService, bearerTokenHeader));
  }
}
