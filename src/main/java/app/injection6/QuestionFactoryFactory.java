/*
 * Supplies a QuestionFactory by calling the stored module's createQuestionFactory, with no other
 * dependencies and a null check on the result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.questionnaire.model2.QuestionFactory;

public final class QuestionFactoryFactory implements Factory<QuestionFactory> {
    private final ProviderModule module;

    public QuestionFactoryFactory(ProviderModule module) {
        this.module = module;
    }

    public static QuestionFactoryFactory create(ProviderModule module) {
        return new QuestionFactoryFactory(module);
    }

    public static QuestionFactory provideQuestionFactory(ProviderModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createQuestionFactory());
    }

    @Override
    public QuestionFactory get() {
        // Invokes the module on every call; whether the same QuestionFactory comes back is up to
        // the module.
        return provideQuestionFactory(module);
    }
}
