/*
 * Supplies GoalProgressSources built by the module from a ContentRepository, a GoalStorage and a
 * ProgressContentFetcher. The module and three holders are captured at construction. get()
 * resolves the holders and calls provideGoalProgressSources, which forwards to
 * createGoalProgressSources and rejects a null result with a NullPointerException.
 */
package app.injection6;

import app.content2.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.goalprogress.ProgressContentFetcher;
import javax.inject.Provider;
import goals.progress.GoalProgressSources;
import app.storage.GoalStorage;

public final class GoalProgressSourcesFactory implements Factory<GoalProgressSources> {
  private final ProviderModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<GoalStorage> goalStorageProvider;

  private final Provider<ProgressContentFetcher> progressContentFetcherProvider;

  public GoalProgressSourcesFactory(ProviderModule module, Provider<ContentRepository> contentRepositoryProvider,
      Provider<GoalStorage> goalStorageProvider,
      Provider<ProgressContentFetcher> progressContentFetcherProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.goalStorageProvider = goalStorageProvider;
    this.progressContentFetcherProvider = progressContentFetcherProvider;
  }

  public static GoalProgressSourcesFactory create(ProviderModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<GoalStorage> goalStorageProvider,
      Provider<ProgressContentFetcher> progressContentFetcherProvider) {
    return new GoalProgressSourcesFactory(module, contentRepositoryProvider, goalStorageProvider, progressContentFetcherProvider);
  }

  /**
   * first is the ContentRepository, second the GoalStorage and third the ProgressContentFetcher;
   * they reach the module in that order.
   */
  public static GoalProgressSources provideGoalProgressSources(ProviderModule module,
      ContentRepository first, GoalStorage second, ProgressContentFetcher third) {
    return Preconditions.checkNotNullFromProvides(
        module.createGoalProgressSources(first, second, third));
  }

  @Override
  public GoalProgressSources get() {
    // Every call resolves the holders left to right and builds through the module again; this
    // factory keeps no instance.
    return provideGoalProgressSources(module, contentRepositoryProvider.get(), goalStorageProvider.get(), progressContentFetcherProvider.get());
  }
}
