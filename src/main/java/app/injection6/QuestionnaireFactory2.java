/*
 * Creates an AnswerListener by combining an EventBus, a QuestionnaireManager and a
 * QuestionnaireRepository through ProviderModule.createAnswerListener. get resolves the providers
 * in that order and passes the values to the static provide. provide makes the module call and
 * throws a NullPointerException if it returns null.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.questionnaire.callback.AnswerListener;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import questionnaire.QuestionnaireRepository;

public final class QuestionnaireFactory2 implements Factory<AnswerListener> {
    private final ProviderModule module;
    private final Provider<EventBus> eventBusProvider;
    /**
     * Holds a provider of QuestionnaireManager even though its name says service; provide takes
     * the value as questionnaireManager.
     */
    private final Provider<QuestionnaireManager> questionnaireServiceProvider;
    private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

    public QuestionnaireFactory2(ProviderModule module, Provider<EventBus> eventBusProvider, Provider<QuestionnaireManager> questionnaireServiceProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.questionnaireServiceProvider = questionnaireServiceProvider;
        this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    }

    /**
     * Nothing is held between calls, so each call resolves all three providers and calls the
     * module again. If an earlier provider throws, the later ones are not called.
     */
    @Override
    public AnswerListener get() {
        return provide(module, eventBusProvider.get(), questionnaireServiceProvider.get(), questionnaireRepositoryProvider.get());
    }

    public static QuestionnaireFactory2 create(ProviderModule module, Provider<EventBus> eventBusProvider, Provider<QuestionnaireManager> questionnaireServiceProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider) {
        return new QuestionnaireFactory2(module, eventBusProvider, questionnaireServiceProvider, questionnaireRepositoryProvider);
    }

    public static AnswerListener provide(ProviderModule module, EventBus eventBus, QuestionnaireManager questionnaireManager, QuestionnaireRepository questionnaireRepository) {
        return Preconditions.checkNotNullFromProvides(module.createAnswerListener(eventBus, questionnaireManager, questionnaireRepository));
    }
}
