package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import cache.CacheStore;
import questionnaire.QuestionnaireRepository;
import questionnairemodel.QuestionnaireModelMapper;

/**
 * Factory for the QuestionnaireRepository built as ProxyState with the fixed setting 30. The clock
 * field holds the model mapper.
 */
public final class QuestionnaireCacheFactory implements Factory<QuestionnaireRepository> {
  private final VhrServicesModule module;

  private final Provider<DataStore> apiClient;

  private final Provider<QuestionnaireModelMapper> clock;

  private final Provider<CacheStore> cacheStore;

  public QuestionnaireCacheFactory(VhrServicesModule module,
      Provider<DataStore> apiClient,
      Provider<QuestionnaireModelMapper> clock,
      Provider<CacheStore> cacheStore) {
    this.module = module;
    this.apiClient = apiClient;
    this.clock = clock;
    this.cacheStore = cacheStore;
  }

  @Override
  public QuestionnaireRepository get() {
    // The data store, the mapper and the cache store are resolved freshly on every call to get().
    return proxyProvideQuestionnaireCache(module, apiClient.get(), clock.get(), cacheStore.get());
  }

  public static QuestionnaireCacheFactory create(VhrServicesModule module,
      Provider<DataStore> apiClient,
      Provider<QuestionnaireModelMapper> clock,
      Provider<CacheStore> cacheStore) {
    return new QuestionnaireCacheFactory(module, apiClient, clock, cacheStore);
  }

  /**
   * Static path. Preconditions.d wraps the provider result.
   */
  public static QuestionnaireRepository proxyProvideQuestionnaireCache(VhrServicesModule instance,
      DataStore apiClient,
      QuestionnaireModelMapper clock,
      CacheStore cacheStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireCache(apiClient, clock, cacheStore));
  }
}
