package app.assessment.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an AssessmentResultLoader from four providers.
 */
public final class ArticleFactory implements Factory<AssessmentResultLoader> {
  private final Provider<NetworkCallManager> managerProvider;

  private final Provider<AppConfig> repositoryProvider;

  private final Provider<BearerTokenHeader> cacheProvider;

  private final Provider<AssessmentApi> serviceProvider;

  public ArticleFactory(Provider<NetworkCallManager> managerProvider, Provider<AppConfig> repositoryProvider, Provider<BearerTokenHeader> cacheProvider, Provider<AssessmentApi> serviceProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AssessmentResultLoader get() {
    // Each get() asks every provider again, so the loader is new per call unless the providers
    // cache their values.
    return newInstance(managerProvider.get(), repositoryProvider.get(), cacheProvider.get(), serviceProvider.get());
  }

  public static ArticleFactory create(Provider<NetworkCallManager> managerProvider, Provider<AppConfig> repositoryProvider, Provider<BearerTokenHeader> cacheProvider, Provider<AssessmentApi> serviceProvider) {
    return new ArticleFactory(managerProvider, repositoryProvider, cacheProvider, serviceProvider);
  }

  /**
   * Argument order must match the AssessmentResultLoader constructor, since the two
   * Manager/Config/Header/Api lists are positional.
   */
  public static AssessmentResultLoader newInstance(NetworkCallManager networkCallManager, AppConfig appConfig, BearerTokenHeader bearerTokenHeader, AssessmentApi assessmentApi) {
    return new AssessmentResultLoader(networkCallManager, appConfig, bearerTokenHeader, assessmentApi);
  }
}
