package app.injection6;

import app.documents.FeedbackApi;
import app.auth3.BearerTokenHeader;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import javax.inject.Provider;

/**
 * Builds a CMSImageLoader via the module from four dependencies.
 */
public final class CmsImageLoaderFactory implements Factory<CMSImageLoader> {
  private final ProviderModule module;

  private final Provider<FeedbackApi> firstProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * This holder is passed third, after appConfigRepositoryProvider, even though it is named
   * second.
   */
  private final Provider<BearerTokenHeader> secondProvider;

  /**
   * Passed fourth, despite the name thirdProvider.
   */
  private final Provider<ServiceGenerator> thirdProvider;

  public CmsImageLoaderFactory(ProviderModule module, Provider<FeedbackApi> firstProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<BearerTokenHeader> secondProvider, Provider<ServiceGenerator> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static CmsImageLoaderFactory create(ProviderModule module,
      Provider<FeedbackApi> firstProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<BearerTokenHeader> secondProvider, Provider<ServiceGenerator> thirdProvider) {
    return new CmsImageLoaderFactory(module, firstProvider, appConfigRepositoryProvider, secondProvider, thirdProvider);
  }

  /**
   * Here the parameters are numbered by position, so they do not line up with the field names;
   * follow the types when matching them.
   */
  public static CMSImageLoader provideCmsImageLoader(ProviderModule module,
      FeedbackApi first, AppConfigRepository second, BearerTokenHeader third,
      ServiceGenerator fourth) {
    return Preconditions.checkNotNullFromProvides(
        module.createCmsImageLoader(first, second, third, fourth));
  }

  /**
   * Order is FeedbackApi, AppConfigRepository, BearerTokenHeader, ServiceGenerator. Each call
   * resolves them all again.
   */
  @Override
  public CMSImageLoader get() {
    return provideCmsImageLoader(module, firstProvider.get(), appConfigRepositoryProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
