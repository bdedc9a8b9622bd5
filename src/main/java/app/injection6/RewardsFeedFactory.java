package app.injection6;

import app.preferences.AppConfig;
import core.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feedback4.FeedbackView;
import app.feedback5.FeedbackContract;
import http.HttpClient;

/**
 * Produces a FeedbackContract through the module; each of the five providers is queried once per
 * get().
 */
public final class RewardsFeedFactory implements Factory<FeedbackContract> {
  private final ProviderModule module;

  private final p10.a_2<FeedbackView> rewardsSourceProvider;

  private final p10.a_2<EventBus> clockProvider;

  private final p10.a_2<MainThreadRunner> localeProvider;

  private final p10.a_2<AppConfig> appConfigProvider;

  private final p10.a_2<HttpClient> httpClientProvider;

  public RewardsFeedFactory(ProviderModule module,
      p10.a_2<FeedbackView> rewardsSourceProvider,
      p10.a_2<EventBus> clockProvider,
      p10.a_2<MainThreadRunner> localeProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<HttpClient> httpClientProvider) {
    this.module = module;
    this.rewardsSourceProvider = rewardsSourceProvider;
    this.clockProvider = clockProvider;
    this.localeProvider = localeProvider;
    this.appConfigProvider = appConfigProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public FeedbackContract get() {
    // Provider order here must line up with provideRewardsFeed's parameters, which are matched by
    // type rather than by field name.
    return provideRewardsFeed(
        module, rewardsSourceProvider.get(), clockProvider.get(), localeProvider.get(), appConfigProvider.get(), httpClientProvider.get());
  }

  public static RewardsFeedFactory create(ProviderModule module,
      p10.a_2<FeedbackView> rewardsSourceProvider,
      p10.a_2<EventBus> clockProvider,
      p10.a_2<MainThreadRunner> localeProvider,
      p10.a_2<AppConfig> appConfigProvider,
      p10.a_2<HttpClient> httpClientProvider) {
    return new RewardsFeedFactory(module, rewardsSourceProvider, clockProvider, localeProvider, appConfigProvider, httpClientProvider);
  }

  public static FeedbackContract provideRewardsFeed(ProviderModule module,
      FeedbackView rewardsSource,
      EventBus clock,
      MainThreadRunner locale,
      AppConfig appConfig,
      HttpClient httpClient) {
    // The module result passes through Preconditions.d before it is handed out, so a null return
    // is caught here.
    return Preconditions.d(module.createFeedbackContract(rewardsSource, clock, locale, appConfig, httpClient));
  }
}
