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
 * names clientProvider and dataProvider refer to the model and the scheduler.
 */
public final class RepositoryFactory implements Factory<QuestionnaireRepository> {
    private final ProviderModule component;

    private final Provider<DataStore> storeProvider;

    private final Provider<QuestionnaireRules> clientProvider;

    private final Provider<CacheStore> dataProvider;

    public RepositoryFactory(
            ProviderModule component,
            Provider<DataStore> storeProvider,
            Provider<QuestionnaireRules> clientProvider,
            Provider<CacheStore> dataProvider) {
        this.component = component;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.dataProvider = dataProvider;
    }

    public static RepositoryFactory create(
            ProviderModule component,
            Provider<DataStore> storeProvider,
            Provider<QuestionnaireRules> clientProvider,
            Provider<CacheStore> dataProvider) {
        return new RepositoryFactory(component, storeProvider, clientProvider, dataProvider);
    }

    /**
     * Argument order store, model, scheduler must match createQuestionnaireRepository.
     */
    public static QuestionnaireRepository provideInstance(
            ProviderModule component, DataStore storeProvider,
            QuestionnaireRules clientProvider, CacheStore dataProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createQuestionnaireRepository(storeProvider, clientProvider, dataProvider));
    }

    /**
     * The providers are resolved in field order on each call, and no result is kept.
     */
    @Override
    public QuestionnaireRepository get() {
        return provideInstance(
                component, storeProvider.get(), clientProvider.get(), dataProvider.get());
    }
}
