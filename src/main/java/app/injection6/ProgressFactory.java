/*
 * Produces a QuestionnaireRepository from a DataStore, QuestionnaireRules and a CacheStore via
 * ProviderModule.createQuestionnaireRepository. get resolves the three providers in field order
 * and hands the values to the static provide. provide makes the module call and throws a
 * NullPointerException on a null result.
 */
package app.injection6;

import app.datastore.DataStore;
import app.questionnaire.model.QuestionnaireRules;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import questionnaire.QuestionnaireRepository;
import cache.CacheStore;

public final class ProgressFactory implements Factory<QuestionnaireRepository> {
    private final ProviderModule module;
    private final Provider<DataStore> dataStoreProvider;
    /**
     * Holds a provider of QuestionnaireRules even though its name says model; provide receives the
     * value as questionnaireModel.
     */
    private final Provider<QuestionnaireRules> questionnaireModelProvider;
    private final Provider<CacheStore> cacheStoreProvider;

    public ProgressFactory(ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<QuestionnaireRules> questionnaireModelProvider, Provider<CacheStore> cacheStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
        this.questionnaireModelProvider = questionnaireModelProvider;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    @Override
    public QuestionnaireRepository get() {
        return provide(module, dataStoreProvider.get(), questionnaireModelProvider.get(), cacheStoreProvider.get());
    }

    public static ProgressFactory create(ProviderModule module, Provider<DataStore> dataStoreProvider, Provider<QuestionnaireRules> questionnaireModelProvider, Provider<CacheStore> cacheStoreProvider) {
        return new ProgressFactory(module, dataStoreProvider, questionnaireModelProvider, cacheStoreProvider);
    }

    /**
     * The CacheStore arrives as progressSource and is passed third to the module, the same
     * position in which get resolves it.
     */
    public static QuestionnaireRepository provide(ProviderModule module, DataStore dataStore, QuestionnaireRules questionnaireModel, CacheStore progressSource) {
        return Preconditions.checkNotNullFromProvides(module.createQuestionnaireRepository(dataStore, questionnaireModel, progressSource));
    }
}
