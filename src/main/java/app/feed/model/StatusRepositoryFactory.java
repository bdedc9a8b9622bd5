/*
 * Dagger factory for StatusRepository that holds five providers, including an Android Context. The
 * constructor or create() captures them. Each get() reads every provider once and passes the
 * values through newInstance in the repository constructor's order.
 */
package app.feed.model;

import android.content.Context;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;

public final class StatusRepositoryFactory implements Factory<StatusRepository> {
  private final javax.inject.Provider<NetworkCallManager> requestExecutorProvider;

  private final javax.inject.Provider<AppConfig> sessionProvider;

  private final javax.inject.Provider<StatusApi> apiProvider;

  private final javax.inject.Provider<BearerTokenHeader> tokenProvider;

  /**
   * Supplies the Context passed as the repository's last constructor argument.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public StatusRepositoryFactory(javax.inject.Provider<NetworkCallManager> requestExecutorProvider,
      javax.inject.Provider<AppConfig> sessionProvider, javax.inject.Provider<StatusApi> apiProvider,
      javax.inject.Provider<BearerTokenHeader> tokenProvider, javax.inject.Provider<Context> contextProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
    this.tokenProvider = tokenProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusRepository get() {
    // A new repository is built on every get() and nothing is stored here, so any sharing of
    // dependencies comes only from the provider bindings.
    return newInstance(requestExecutorProvider.get(), sessionProvider.get(), apiProvider.get(),
        tokenProvider.get(), contextProvider.get());
  }

  public static StatusRepositoryFactory create(javax.inject.Provider<NetworkCallManager> requestExecutorProvider,
      javax.inject.Provider<AppConfig> sessionProvider, javax.inject.Provider<StatusApi> apiProvider,
      javax.inject.Provider<BearerTokenHeader> tokenProvider, javax.inject.Provider<Context> contextProvider) {
    return new StatusRepositoryFactory(requestExecutorProvider, sessionProvider, apiProvider,
        tokenProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that hold the five dependencies. get() also goes through
   * here, so the constructor is called in one place.
   */
  public static StatusRepository newInstance(NetworkCallManager requestExecutor,
      AppConfig session, StatusApi api, BearerTokenHeader tokenProvider, Context context) {
    return new StatusRepository(requestExecutor, session, api, tokenProvider, context);
  }
}
