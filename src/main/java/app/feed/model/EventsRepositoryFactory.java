package app.feed.model;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import dagger.internal.Factory;

/**
 * Despite its name, this factory builds a PersonalizedFeedsRepository from a PersonalizedFeedsApi
 * delegate.
 */
public final class EventsRepositoryFactory implements Factory<PersonalizedFeedsRepository> {
  private final p10.a_2<NetworkCallManager> requestExecutorProvider;

  private final p10.a_2<PersonalizedFeedsApi> delegateProvider;

  private final p10.a_2<AppConfig> sessionProvider;

  private final p10.a_2<BearerTokenHeader> tokenProvider;

  public EventsRepositoryFactory(p10.a_2<NetworkCallManager> requestExecutorProvider,
      p10.a_2<PersonalizedFeedsApi> delegateProvider, p10.a_2<AppConfig> sessionProvider,
      p10.a_2<BearerTokenHeader> tokenProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.delegateProvider = delegateProvider;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public PersonalizedFeedsRepository get() {
    return newInstance(requestExecutorProvider.get(), delegateProvider.get(), sessionProvider.get(),
        tokenProvider.get());
  }

  public static EventsRepositoryFactory create(p10.a_2<NetworkCallManager> requestExecutorProvider,
      p10.a_2<PersonalizedFeedsApi> delegateProvider, p10.a_2<AppConfig> sessionProvider,
      p10.a_2<BearerTokenHeader> tokenProvider) {
    return new EventsRepositoryFactory(requestExecutorProvider, delegateProvider, sessionProvider,
        tokenProvider);
  }

  /**
   * Argument order: executor, delegate api, session, token. A new instance is returned on each
   * call.
   */
  public static PersonalizedFeedsRepository newInstance(NetworkCallManager requestExecutor,
      PersonalizedFeedsApi delegate, AppConfig session, BearerTokenHeader tokenProvider) {
    return new PersonalizedFeedsRepository(requestExecutor, delegate, session, tokenProvider);
  }
}
