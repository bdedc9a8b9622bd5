/*
 * Questionnaire request callback that only fixes the request type at 2; navigation, submission and
 * events are handled by the base class.
 */
package questionnaire.vna;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRequestCallback;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;

import app.eventbus.EventBus;
import questionnaire.QuestionnaireNavigator;

public class VnaQuestionnaireService extends QuestionnaireRequestCallback {
    public VnaQuestionnaireService(QuestionnaireNavigator questionnaireNavigator, QuestionnaireSubmitter questionnaireSubmitter, EventBus eventBus) {
        // The constructor takes the submitter before the bus, but the base constructor expects
        // navigator, bus, submitter, so the order here must follow the base signature.
        super(questionnaireNavigator, eventBus, questionnaireSubmitter);
    }

    @Override
    protected int getRequestType() {
        return 2;
    }

}
