package questionnaire.vna;

import dagger.MembersInjector;

import eventbus.EventBus;

/**
 * Dagger members injector that writes the screen's fields directly, so the target fields must stay
 * non-private within this package.
 */
public final class ViewModelMembersInjector implements MembersInjector<QuestionnaireScreen> {
    public static void injectEventBus(QuestionnaireScreen questionnaireScreen, EventBus eventBus) {
        questionnaireScreen.eventBus = eventBus;
    }

    public static void injectQuestionnaireView(QuestionnaireScreen questionnaireScreen, QuestionnaireView questionnaireView) {
        questionnaireScreen.questionnaireView = questionnaireView;
    }
}
