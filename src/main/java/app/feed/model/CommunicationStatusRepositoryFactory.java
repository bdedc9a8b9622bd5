/*
 * Dagger factory that builds a CommunicationStatusRepository from providers for the executor,
 * AppConfig, the Retrofit API and the bearer header builder. The constructor or create() stores
 * the providers, and get() asks each one for a value every time before passing the values to
 * newInstance.
 */
package app.feed.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;

public final class CommunicationStatusRepositoryFactory
    implements Factory<CommunicationStatusRepository> {
  private final javax.inject.Provider<NetworkCallManager> requestExecutorProvider;

  private final javax.inject.Provider<AppConfig> sessionProvider;

  private final javax.inject.Provider<CommunicationStatusApi> apiProvider;

  private final javax.inject.Provider<BearerTokenHeader> tokenProvider;

  public CommunicationStatusRepositoryFactory(
      javax.inject.Provider<NetworkCallManager> requestExecutorProvider, javax.inject.Provider<AppConfig> sessionProvider,
      javax.inject.Provider<CommunicationStatusApi> apiProvider, javax.inject.Provider<BearerTokenHeader> tokenProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CommunicationStatusRepository get() {
    // Arguments follow the repository constructor's order: executor, session, api, token. All four
    // types differ, so swapping two arguments would fail to compile rather than wire the wrong
    // dependency.
    return newInstance(requestExecutorProvider.get(), sessionProvider.get(), apiProvider.get(),
        tokenProvider.get());
  }

  public static CommunicationStatusRepositoryFactory create(
      javax.inject.Provider<NetworkCallManager> requestExecutorProvider, javax.inject.Provider<AppConfig> sessionProvider,
      javax.inject.Provider<CommunicationStatusApi> apiProvider, javax.inject.Provider<BearerTokenHeader> tokenProvider) {
    return new CommunicationStatusRepositoryFactory(requestExecutorProvider, sessionProvider,
        apiProvider, tokenProvider);
  }

  public static CommunicationStatusRepository newInstance(NetworkCallManager requestExecutor,
      AppConfig session, CommunicationStatusApi api, BearerTokenHeader tokenProvider) {
    // Static path for callers that already hold the dependencies and want to skip the providers.
    // get() also ends here, so this is the single point where the repository is constructed.
    return new CommunicationStatusRepository(requestExecutor, session, api, tokenProvider);
  }
}
