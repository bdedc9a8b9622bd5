package app.feedback2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

/**
 * Builds a new submitter on every get(), pulling each dependency from its provider at that moment.
 */
public final class FeedbackSubmitterFactory implements Factory<FeedbackSubmitter> {
  private final Provider<NetworkCallManager> handlerProvider;

  private final Provider<ServiceGenerator> apiFactoryProvider;

  private final Provider<BearerTokenHeader> sessionInfoProvider;

  public FeedbackSubmitterFactory(
      Provider<NetworkCallManager> handlerProvider,
      Provider<ServiceGenerator> apiFactoryProvider,
      Provider<BearerTokenHeader> sessionInfoProvider) {
    this.handlerProvider = handlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.sessionInfoProvider = sessionInfoProvider;
  }

  @Override
  public FeedbackSubmitter get() {
    return newInstance(handlerProvider.get(), apiFactoryProvider.get(), sessionInfoProvider.get());
  }

  public static FeedbackSubmitterFactory create(
      Provider<NetworkCallManager> handlerProvider,
      Provider<ServiceGenerator> apiFactoryProvider,
      Provider<BearerTokenHeader> sessionInfoProvider) {
    return new FeedbackSubmitterFactory(handlerProvider, apiFactoryProvider, sessionInfoProvider);
  }

  /**
   * Direct construction path, used by get() and usable without providers.
   */
  public static FeedbackSubmitter newInstance(
      NetworkCallManager handler, ServiceGenerator apiFactory, BearerTokenHeader sessionInfo) {
    return new FeedbackSubmitter(handler, apiFactory, sessionInfo);
  }
}
