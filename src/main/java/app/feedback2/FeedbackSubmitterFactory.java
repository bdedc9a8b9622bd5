/*
 * Dagger-style factory for FeedbackSubmitter. It holds one provider for each constructor
 * dependency. get pulls a value from every provider on each call and builds a new submitter with
 * them. The static create and newInstance methods offer the same construction without a factory
 * instance or with ready-made dependencies.
 */
package app.feedback2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

public final class FeedbackSubmitterFactory implements Factory<FeedbackSubmitter> {
  private final Provider<NetworkCallManager> networkCallManagerProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

  public FeedbackSubmitterFactory(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    this.networkCallManagerProvider = networkCallManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
  }

  @Override
  public FeedbackSubmitter get() {
    // Providers are read in constructor order (call manager, service generator, bearer header),
    // and each get returns a new submitter.
    return newInstance(networkCallManagerProvider.get(), serviceGeneratorProvider.get(), bearerTokenHeaderProvider.get());
  }

  public static FeedbackSubmitterFactory create(
      Provider<NetworkCallManager> networkCallManagerProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
    return new FeedbackSubmitterFactory(networkCallManagerProvider, serviceGeneratorProvider, bearerTokenHeaderProvider);
  }

  /**
   * Builds the submitter directly from dependencies the caller already holds, skipping the
   * providers.
   */
  public static FeedbackSubmitter newInstance(
      NetworkCallManager handler, ServiceGenerator apiFactory, BearerTokenHeader sessionInfo) {
    return new FeedbackSubmitter(handler, apiFactory, sessionInfo);
  }
}
