/*
 * Builds AssessmentResultLoader objects for Dagger through four Providers, one for each
 * constructor dependency. Each get() asks every provider for an instance and passes them to
 * newInstance, which calls the loader's constructor. create() is the static entry point that wires
 * the providers into a factory.
 */
package app.assessment.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleFactory implements Factory<AssessmentResultLoader> {
  /**
   * The four providers are stored once and queried on every get(), so whether loaders share a
   * NetworkCallManager, AppConfig, BearerTokenHeader or AssessmentApi depends on how each provider
   * is scoped.
   */
  private final Provider<NetworkCallManager> managerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  private final Provider<AssessmentApi> assessmentApiProvider;

  public ArticleFactory(Provider<NetworkCallManager> managerProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<AssessmentApi> assessmentApiProvider) {
    this.managerProvider = managerProvider;
    this.appConfigProvider = appConfigProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    this.assessmentApiProvider = assessmentApiProvider;
  }

  @Override
  public AssessmentResultLoader get() {
    // The arguments are passed in constructor order: manager, config, token header, API.
    // Reordering them here or in newInstance would break the build or mis-wire dependencies of
    // matching types.
    return newInstance(managerProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), assessmentApiProvider.get());
  }

  public static ArticleFactory create(Provider<NetworkCallManager> managerProvider, Provider<AppConfig> appConfigProvider, Provider<BearerTokenHeader> bearerTokenHeaderProvider, Provider<AssessmentApi> assessmentApiProvider) {
    return new ArticleFactory(managerProvider, appConfigProvider, bearerTokenHeaderProvider, assessmentApiProvider);
  }

  /**
   * Static, so a loader can be built from already-resolved dependencies without creating a
   * factory.
   */
  public static AssessmentResultLoader newInstance(NetworkCallManager networkCallManager, AppConfig appConfig, BearerTokenHeader bearerTokenHeader, AssessmentApi assessmentApi) {
    return new AssessmentResultLoader(networkCallManager, appConfig, bearerTokenHeader, assessmentApi);
  }
}
