/*
 * Creates the QuestionnaireRepository by resolving a data store, questionnaire rules and a cache
 * store, handing them to the module's provideQuestionnaireCache, and returning the result only if
 * it is non-null.
 */
package quaravo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import cache.CacheStore;
import questionnaire.QuestionnaireRepository;
import app.questionnaire.model.QuestionnaireRules;

/**
 * Factory for the QuestionnaireRepository built as ProxyState with the fixed setting 30.
 */
public final class QuestionnaireCacheFactory implements Factory<QuestionnaireRepository> {
  private final VhrServicesModule module;

  private final Provider<DataStore> dataStore;

  private final Provider<QuestionnaireRules> questionnaireRules;

  /**
   * Third argument to the module, after the data store and the rules; the fixed numeric setting
   * cannot be injected and lives in the module.
   */
  private final Provider<CacheStore> cacheStore;

  public QuestionnaireCacheFactory(VhrServicesModule module,
      Provider<DataStore> dataStore,
      Provider<QuestionnaireRules> questionnaireRules,
      Provider<CacheStore> cacheStore) {
    this.module = module;
    this.dataStore = dataStore;
    this.questionnaireRules = questionnaireRules;
    this.cacheStore = cacheStore;
  }

  @Override
  public QuestionnaireRepository get() {
    // This factory caches nothing: each get() resolves the three providers and builds another
    // repository instance.
    return proxyProvideQuestionnaireCache(module, dataStore.get(), questionnaireRules.get(), cacheStore.get());
  }

  public static QuestionnaireCacheFactory create(VhrServicesModule module,
      Provider<DataStore> dataStore,
      Provider<QuestionnaireRules> questionnaireRules,
      Provider<CacheStore> cacheStore) {
    return new QuestionnaireCacheFactory(module, dataStore, questionnaireRules, cacheStore);
  }

  public static QuestionnaireRepository proxyProvideQuestionnaireCache(VhrServicesModule instance,
      DataStore dataStore,
      QuestionnaireRules questionnaireRules,
      CacheStore cacheStore) {
    // The module gives these values other parameter names, but the positions match this call: data
    // store, rules, cache store.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireCache(dataStore, questionnaireRules, cacheStore));
  }
}
