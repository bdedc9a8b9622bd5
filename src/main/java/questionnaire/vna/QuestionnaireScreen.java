package questionnaire.vna;

import app.eventbus.EventBus;

/**
 * The type ViewModelMembersInjector fills; nothing of this name is in this package, so it has only
 * the fields that injector sets.
 */
public abstract class QuestionnaireScreen {
    EventBus eventBus;
    QuestionnaireView questionnaireView;
}
