/*
 * Dagger factory that pairs a PersonalizedFeedsApi with the executor, AppConfig and bearer header
 * builder. The constructor or create() captures the providers once. Each get() call pulls a
 * current value from all four providers and hands them to newInstance, the single place where the
 * repository constructor runs.
 */
package app.feed.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;

/**
 * Builds a PersonalizedFeedsRepository from a PersonalizedFeedsApi delegate.
 */
public final class PersonalizedFeedsRepositoryFactory implements Factory<PersonalizedFeedsRepository> {
  private final javax.inject.Provider<NetworkCallManager> requestExecutorProvider;

  private final javax.inject.Provider<PersonalizedFeedsApi> delegateProvider;

  private final javax.inject.Provider<AppConfig> sessionProvider;

  private final javax.inject.Provider<BearerTokenHeader> tokenProvider;

  public PersonalizedFeedsRepositoryFactory(javax.inject.Provider<NetworkCallManager> requestExecutorProvider,
      javax.inject.Provider<PersonalizedFeedsApi> delegateProvider, javax.inject.Provider<AppConfig> sessionProvider,
      javax.inject.Provider<BearerTokenHeader> tokenProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.delegateProvider = delegateProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PersonalizedFeedsRepository get() {
    // Nothing is cached here: each get() builds a new repository. Whether its dependencies are
    // shared depends only on how the providers are bound.
    return newInstance(requestExecutorProvider.get(), delegateProvider.get(), sessionProvider.get(),
        tokenProvider.get());
  }

  public static PersonalizedFeedsRepositoryFactory create(javax.inject.Provider<NetworkCallManager> requestExecutorProvider,
      javax.inject.Provider<PersonalizedFeedsApi> delegateProvider, javax.inject.Provider<AppConfig> sessionProvider,
      javax.inject.Provider<BearerTokenHeader> tokenProvider) {
    return new PersonalizedFeedsRepositoryFactory(requestExecutorProvider, delegateProvider, sessionProvider,
        tokenProvider);
  }

  /**
   * Lets callers skip the providers. The argument order (executor, delegate, session, token) must
   * match the repository constructor.
   */
  public static PersonalizedFeedsRepository newInstance(NetworkCallManager requestExecutor,
      PersonalizedFeedsApi delegate, AppConfig session, BearerTokenHeader tokenProvider) {
    return new PersonalizedFeedsRepository(requestExecutor, delegate, session, tokenProvider);
  }
}
