/*
 * Produces a CMSImageLoader for injection from a FeedbackApi, an AppConfigRepository, a
 * BearerTokenHeader and a ServiceGenerator. Holders for these four are fixed when the factory is
 * made through create or the constructor. get() turns them into values and hands them to
 * provideCmsImageLoader, which calls the module's createCmsImageLoader.
 */
package app.injection6;

import app.documents.FeedbackApi;
import app.auth3.BearerTokenHeader;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import javax.inject.Provider;

public final class CmsImageLoaderFactory implements Factory<CMSImageLoader> {
  private final ProviderModule module;

  private final Provider<FeedbackApi> feedbackApiProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public CmsImageLoaderFactory(ProviderModule module, Provider<FeedbackApi> feedbackApiProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.module = module;
    this.feedbackApiProvider = feedbackApiProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  public static CmsImageLoaderFactory create(ProviderModule module,
      Provider<FeedbackApi> feedbackApiProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new CmsImageLoaderFactory(module, feedbackApiProvider, appConfigRepositoryProvider, bearerTokenHeaderProvider, serviceGeneratorProvider);
  }

  /**
   * The generic parameter names map by position: first is the FeedbackApi, second the
   * AppConfigRepository, third the BearerTokenHeader and fourth the ServiceGenerator, and they
   * reach the module in that order.
   */
  public static CMSImageLoader provideCmsImageLoader(ProviderModule module,
      FeedbackApi first, AppConfigRepository second, BearerTokenHeader third,
      ServiceGenerator fourth) {
    return Preconditions.checkNotNullFromProvides(
        module.createCmsImageLoader(first, second, third, fourth));
  }

  @Override
  public CMSImageLoader get() {
    // Arguments are resolved left to right, so a failing holder stops the later ones from being
    // asked; nothing is cached between calls.
    return provideCmsImageLoader(module, feedbackApiProvider.get(), appConfigRepositoryProvider.get(), bearerTokenHeaderProvider.get(), serviceGeneratorProvider.get());
  }
}
