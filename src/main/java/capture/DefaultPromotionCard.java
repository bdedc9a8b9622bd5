package capture;

import android.content.Context;

import com.taldeza.va.shared.questionnaire.service.PromotionCard;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitter;

import java.util.List;

import app.eventbus.EventBus;
import app.questionnaire.model2.Question;
import questionnaire.QuestionnaireNavigator;
import questionnaire.vna.VnaQuestionnaireService;

/**
 * The questionnaire answer store injection.AppModule builds: the answers are read from the
 * navigator by questionnaire id (as the submission callback does), so the handed-over list is not
 * read again; the outcome is kept by the callback.
 */
public class DefaultPromotionCard extends VnaQuestionnaireService implements PromotionCard {
    public DefaultPromotionCard(QuestionnaireNavigator questionnaireNavigator, QuestionnaireSubmitter questionnaireSubmitter, EventBus eventBus) {
        super(questionnaireNavigator, questionnaireSubmitter, eventBus);
    }

    @Override
    public void submit(List<Question> questions, long questionnaireId, Context context) {
        loadQuestionnaire(questionnaireId);
    }

    @Override
    public void capture(List<Question> questions, long questionnaireId) {
        saveAnswer(questionnaireId, questionnaireId);
    }
}
