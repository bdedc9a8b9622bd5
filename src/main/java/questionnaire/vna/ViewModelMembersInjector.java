/*
 * Dagger members injector that fills QuestionnaireScreen's eventBus and questionnaireView fields.
 * injectMembers takes one value from each provider per call and writes it through the static
 * inject methods. Those methods are public, so a field can also be set on its own. They assign the
 * fields directly, which only works while those fields stay visible to this package.
 */
package questionnaire.vna;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class ViewModelMembersInjector implements MembersInjector<QuestionnaireScreen> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<QuestionnaireView> questionnaireViewProvider;

    public ViewModelMembersInjector(Provider<EventBus> eventBusProvider, Provider<QuestionnaireView> questionnaireViewProvider) {
        this.eventBusProvider = eventBusProvider;
        this.questionnaireViewProvider = questionnaireViewProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<QuestionnaireScreen> create(Provider<EventBus> eventBusProvider, Provider<QuestionnaireView> questionnaireViewProvider) {
        return new ViewModelMembersInjector(eventBusProvider, questionnaireViewProvider);
    }

    @Override
    public void injectMembers(QuestionnaireScreen instance) {
        // Event bus first, then view; each provider is asked once for each injected instance.
        injectEventBus(instance, eventBusProvider.get());
        injectQuestionnaireView(instance, questionnaireViewProvider.get());
    }

    public static void injectEventBus(QuestionnaireScreen questionnaireScreen, EventBus eventBus) {
        questionnaireScreen.eventBus = eventBus;
    }

    public static void injectQuestionnaireView(QuestionnaireScreen questionnaireScreen, QuestionnaireView questionnaireView) {
        questionnaireScreen.questionnaireView = questionnaireView;
    }
}
