/*
 * Supplies a QuestionnaireSource built from UnitLabels. get() resolves the labels and passes them,
 * with the stored module, to provideQuestionnaireSource, which calls createQuestionnaireSource and
 * rejects null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import questionnaire.QuestionnaireSource;
import questionnaire.UnitLabels;

public final class QuestionnaireSourceFactory implements Factory<QuestionnaireSource> {
    private final ProviderModule module;
    
    private final Provider<UnitLabels> unitLabelsProvider;

    /**
     * Only stores the module and provider.
     */
    public QuestionnaireSourceFactory(
            ProviderModule module,
            Provider<UnitLabels> unitLabelsProvider) {
        this.module = module;
        this.unitLabelsProvider = unitLabelsProvider;
    }

    public static QuestionnaireSourceFactory create(
            ProviderModule module,
            Provider<UnitLabels> unitLabelsProvider) {
        return new QuestionnaireSourceFactory(module, unitLabelsProvider);
    }

    public static QuestionnaireSource provideQuestionnaireSource(ProviderModule instance,
            UnitLabels unitLabels) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.createQuestionnaireSource(unitLabels));
    }

    @Override
    public QuestionnaireSource get() {
        // The UnitLabels provider is queried on every call, before the module method.
        return provideQuestionnaireSource(module, unitLabelsProvider.get());
    }
}
