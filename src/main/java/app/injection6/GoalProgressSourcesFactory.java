package app.injection6;

import app.content2.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.goalprogress.ProgressContentFetcher;
import p10.a_2;
import goals.progress.GoalProgressSources;
import app.storage.GoalStorage;

/**
 * Builds GoalProgressSources through the module from content, storage and a progress fetcher.
 */
public final class GoalProgressSourcesFactory implements Factory<GoalProgressSources> {
  private final ProviderModule module;

  private final a_2<ContentRepository> firstProvider;

  private final a_2<GoalStorage> secondProvider;

  private final a_2<ProgressContentFetcher> thirdProvider;

  /**
   * Stores holders; resolving is deferred until get.
   */
  public GoalProgressSourcesFactory(ProviderModule module, a_2<ContentRepository> firstProvider,
      a_2<GoalStorage> secondProvider,
      a_2<ProgressContentFetcher> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static GoalProgressSourcesFactory create(ProviderModule module,
      a_2<ContentRepository> firstProvider,
      a_2<GoalStorage> secondProvider,
      a_2<ProgressContentFetcher> thirdProvider) {
    return new GoalProgressSourcesFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static form. The order is ContentRepository, GoalStorage, ProgressContentFetcher, matching
   * createGoalProgressSources.
   */
  public static GoalProgressSources provideGoalProgressSources(ProviderModule module,
      ContentRepository first, GoalStorage second, ProgressContentFetcher third) {
    return Preconditions.d(
        module.createGoalProgressSources(first, second, third));
  }

  /**
   * Resolves all three holders per call; the module is asked again every time.
   */
  @Override
  public GoalProgressSources get() {
    return provideGoalProgressSources(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
