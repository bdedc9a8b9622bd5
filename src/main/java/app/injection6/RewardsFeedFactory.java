/*
 * Supplies a FeedbackContract built by the stored ProviderModule's createFeedbackContract from
 * five values: a FeedbackView, an EventBus, a MainThreadRunner, an AppConfig and a ProofStorage.
 * get() reads the five providers in that order and passes the values to provideRewardsFeed, which
 * forwards them unchanged and throws if the module returns null.
 */
package app.injection6;

import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feedback4.FeedbackView;
import app.feedback5.FeedbackContract;
import app.storage.ProofStorage;

public final class RewardsFeedFactory implements Factory<FeedbackContract> {
  private final ProviderModule module;

  /**
   * Yields the FeedbackView, the first argument to the module method, despite its name.
   */
  private final javax.inject.Provider<FeedbackView> rewardsSourceProvider;

  /**
   * Yields the EventBus, the second argument.
   */
  private final javax.inject.Provider<EventBus> clockProvider;

  /**
   * Yields the MainThreadRunner, the third argument.
   */
  private final javax.inject.Provider<MainThreadRunner> localeProvider;

  /**
   * Fourth argument: the AppConfig.
   */
  private final javax.inject.Provider<AppConfig> appConfigProvider;

  /**
   * Yields the ProofStorage, the fifth argument, despite the httpClient name.
   */
  private final javax.inject.Provider<ProofStorage> httpClientProvider;

  public RewardsFeedFactory(ProviderModule module,
      javax.inject.Provider<FeedbackView> rewardsSourceProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<ProofStorage> httpClientProvider) {
    this.module = module;
    this.rewardsSourceProvider = rewardsSourceProvider;
    this.clockProvider = clockProvider;
    this.localeProvider = localeProvider;
    this.appConfigProvider = appConfigProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public FeedbackContract get() {
    // Every provider is read on each call; nothing is cached in the factory.
    return provideRewardsFeed(
        module, rewardsSourceProvider.get(), clockProvider.get(), localeProvider.get(), appConfigProvider.get(), httpClientProvider.get());
  }

  public static RewardsFeedFactory create(ProviderModule module,
      javax.inject.Provider<FeedbackView> rewardsSourceProvider,
      javax.inject.Provider<EventBus> clockProvider,
      javax.inject.Provider<MainThreadRunner> localeProvider,
      javax.inject.Provider<AppConfig> appConfigProvider,
      javax.inject.Provider<ProofStorage> httpClientProvider) {
    // Only stores the providers.
    return new RewardsFeedFactory(module, rewardsSourceProvider, clockProvider, localeProvider, appConfigProvider, httpClientProvider);
  }

  public static FeedbackContract provideRewardsFeed(ProviderModule module,
      FeedbackView rewardsSource,
      EventBus clock,
      MainThreadRunner locale,
      AppConfig appConfig,
      ProofStorage httpClient) {
    // The parameter names here follow the field names, not the types.
    return Preconditions.checkNotNullFromProvides(module.createFeedbackContract(rewardsSource, clock, locale, appConfig, httpClient));
  }
}
