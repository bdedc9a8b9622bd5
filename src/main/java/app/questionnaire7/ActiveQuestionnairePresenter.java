/*
 * Abstract layer over BaseQuestionnairePresenter that adds no behaviour; it only forwards the six
 * dependencies unchanged, so concrete subclasses still supply getQuestionnaireCode.
 */
package app.questionnaire7;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireManager;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.onboarding.content.OnboardingContent;
import app.preferences.SessionPresenter;
import questionnaire.QuestionnaireRepository;

public abstract class ActiveQuestionnairePresenter extends BaseQuestionnairePresenter {
    public ActiveQuestionnairePresenter(OnboardingContent dataProvider,
                                        Cancellable dispatcher,
                                        EventBus eventBus,
                                        QuestionnaireManager router,
                                        QuestionnaireRepository questionnaireData,
                                        SessionPresenter tracker) {
        // Arguments keep the superclass order, with the dispatcher second and the tracker last.
        super(dataProvider, dispatcher, eventBus, router, questionnaireData, tracker);
    }
}
