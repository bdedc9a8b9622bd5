/*
 * Wraps four javax.inject providers so Dagger can produce AgreementPartiesRepository instances on
 * demand. The constructor or create() captures the providers once. Each call to get() then pulls a
 * value from every provider and passes the values, in order, to newInstance. newInstance is the
 * only place that calls the repository constructor.
 */
package app.feed.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;

/**
 * Dagger factory that builds an AgreementPartiesRepository from four providers.
 */
public final class AgreementPartiesRepositoryFactory implements Factory<AgreementPartiesRepository> {
  private final javax.inject.Provider<NetworkCallManager> requestExecutorProvider;

  private final javax.inject.Provider<AgreementPartiesService> delegateProvider;

  private final javax.inject.Provider<AppConfig> sessionProvider;

  private final javax.inject.Provider<BearerTokenHeader> tokenProvider;

  public AgreementPartiesRepositoryFactory(javax.inject.Provider<NetworkCallManager> requestExecutorProvider, javax.inject.Provider<AgreementPartiesService> delegateProvider, javax.inject.Provider<AppConfig> sessionProvider, javax.inject.Provider<BearerTokenHeader> tokenProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.delegateProvider = delegateProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AgreementPartiesRepository get() {
    // Provider values are read on every get() and are not cached here, so whether two repositories
    // share a dependency depends only on how each provider is bound.
    return newInstance(requestExecutorProvider.get(), delegateProvider.get(), sessionProvider.get(), tokenProvider.get());
  }

  public static AgreementPartiesRepositoryFactory create(javax.inject.Provider<NetworkCallManager> requestExecutorProvider, javax.inject.Provider<AgreementPartiesService> delegateProvider, javax.inject.Provider<AppConfig> sessionProvider, javax.inject.Provider<BearerTokenHeader> tokenProvider) {
    return new AgreementPartiesRepositoryFactory(requestExecutorProvider, delegateProvider, sessionProvider, tokenProvider);
  }

  /**
   * Skips the providers, so callers that already hold the four dependencies can build a repository
   * directly. The arguments follow the repository constructor's order: executor, delegate,
   * session, token.
   */
  public static AgreementPartiesRepository newInstance(NetworkCallManager requestExecutor, AgreementPartiesService delegate, AppConfig session, BearerTokenHeader tokenProvider) {
    return new AgreementPartiesRepository(requestExecutor, delegate, session, tokenProvider);
  }
}
