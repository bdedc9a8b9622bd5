/*
 * Supplies a QuestionnaireRepository. get() resolves a DataStore, a QuestionnaireRules and a
 * CacheStore from stored providers and passes them with the ProviderModule to provideInstance,
 * which lets createQuestionnaireRepository build the repository and rejects null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import app.questionnaire.model.QuestionnaireRules;
import questionnaire.QuestionnaireRepository;
import cache.CacheStore;

/**
 * Supplies a QuestionnaireRepository from a DataStore, a QuestionnaireRules and a CacheStore. The
 * QuestionnaireRules is the model and the CacheStore the scheduler.
 */
public final class RepositoryFactory implements Factory<QuestionnaireRepository> {
    private final ProviderModule component;

    /**
     * RealmRepositoryFactory2 is a Factory<DataStore>, so it can fill this provider.
     */
    private final Provider<DataStore> storeProvider;

    private final Provider<QuestionnaireRules> questionnaireRulesProvider;

    private final Provider<CacheStore> cacheStoreProvider;

    public RepositoryFactory(
            ProviderModule component,
            Provider<DataStore> storeProvider,
            Provider<QuestionnaireRules> questionnaireRulesProvider,
            Provider<CacheStore> cacheStoreProvider) {
        this.component = component;
        this.storeProvider = storeProvider;
        this.questionnaireRulesProvider = questionnaireRulesProvider;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    /**
     * Only stores the providers; no dependency is built until get().
     */
    public static RepositoryFactory create(
            ProviderModule component,
            Provider<DataStore> storeProvider,
            Provider<QuestionnaireRules> questionnaireRulesProvider,
            Provider<CacheStore> cacheStoreProvider) {
        return new RepositoryFactory(component, storeProvider, questionnaireRulesProvider, cacheStoreProvider);
    }

    /**
     * Static path taking resolved values; the order store, rules, cache matches the module call.
     */
    public static QuestionnaireRepository provideInstance(
            ProviderModule component, DataStore storeProvider,
            QuestionnaireRules questionnaireRulesProvider, CacheStore cacheStoreProvider) {
        // Throws NullPointerException instead of returning a null repository.
        return Preconditions.checkNotNullFromProvides(
                component.createQuestionnaireRepository(storeProvider, questionnaireRulesProvider, cacheStoreProvider));
    }

    @Override
    public QuestionnaireRepository get() {
        // Each call resolves the three providers again and asks the module for a repository; this
        // factory keeps no instance between calls.
        return provideInstance(
                component, storeProvider.get(), questionnaireRulesProvider.get(), cacheStoreProvider.get());
    }
}
