/*
 * Supplies a QuestionnairePresenter for Dagger. It resolves a QuestionnaireRepository and
 * PreferenceFlags and forwards them through provideService to the module's
 * createQuestionnairePresenter.
 */
package app.injection6;

import questionnaire.QuestionnaireRepository;
import app.model5.PreferenceFlags;
import com.taldeza.va.app.questionnaire.QuestionnairePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory3 implements Factory<QuestionnairePresenter> {
    private final ProviderModule module;
    private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;
    /**
     * Yields the PreferenceFlags, which are passed second under the parameter name gateway.
     */
    private final Provider<PreferenceFlags> preferenceFlagsProvider;

    public ServiceFactory3(ProviderModule module, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<PreferenceFlags> preferenceFlagsProvider) {
        this.module = module;
        this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
        this.preferenceFlagsProvider = preferenceFlagsProvider;
    }

    public static ServiceFactory3 create(ProviderModule module, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<PreferenceFlags> preferenceFlagsProvider) {
        return new ServiceFactory3(module, questionnaireRepositoryProvider, preferenceFlagsProvider);
    }

    public static QuestionnairePresenter provideService(ProviderModule module, QuestionnaireRepository data, PreferenceFlags gateway) {
        // data is the repository and gateway the flags. The module's result is checked, and a null
        // becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createQuestionnairePresenter(data, gateway));
    }

    @Override
    public QuestionnairePresenter get() {
        // Both providers are asked on every call, repository first, and
        // createQuestionnairePresenter runs each time; this factory keeps no instance.
        return provideService(module, questionnaireRepositoryProvider.get(), preferenceFlagsProvider.get());
    }
}
