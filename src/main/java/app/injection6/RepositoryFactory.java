package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.datastore.DataStore;
import javax.inject.Provider;
import model.QuestionnaireModel;
import questionnaire.QuestionnaireRepository;
import scheduling.Scheduler;

/**
 * Supplies a QuestionnaireRepository from a DataStore, a QuestionnaireModel and a Scheduler. The
 * names clientProvider and dataProvider refer to the model and the scheduler.
 */
public final class RepositoryFactory implements Factory<QuestionnaireRepository> {
    private final ProviderModule component;

    private final Provider<DataStore> storeProvider;

    private final Provider<QuestionnaireModel> clientProvider;

    private final Provider<Scheduler> dataProvider;

    public RepositoryFactory(
            ProviderModule component,
            Provider<DataStore> storeProvider,
            Provider<QuestionnaireModel> clientProvider,
            Provider<Scheduler> dataProvider) {
        this.component = component;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.dataProvider = dataProvider;
    }

    public static RepositoryFactory create(
            ProviderModule component,
            Provider<DataStore> storeProvider,
            Provider<QuestionnaireModel> clientProvider,
            Provider<Scheduler> dataProvider) {
        return new RepositoryFactory(component, storeProvider, clientProvider, dataProvider);
    }

    /**
     * Argument order store, model, scheduler must match createQuestionnaireRepository.
     */
    public static QuestionnaireRepository provideInstance(
            ProviderModule component, DataStore storeProvider,
            QuestionnaireModel clientProvider, Scheduler dataProvider) {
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
