package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import io.realm.RealmObject;

/**
 * A unit of measure a question accepts; a prefilled value is kept only when its description names
 * one of these.
 */
public class QuestionUnitOfMeasure extends RealmObject implements StoredModel {
    private long questionId;
    private String value;

    /**
     * A unit without a value names nothing and gives null.
     */
    public static QuestionUnitOfMeasure from(QuestionnaireSetResponse.UnitOfMeasure2 unitOfMeasure, int questionId) {
        if (unitOfMeasure == null || unitOfMeasure.value == null) {
            return null;
        }
        QuestionUnitOfMeasure result = new QuestionUnitOfMeasure();
        result.questionId = questionId;
        result.value = unitOfMeasure.value;
        return result;
    }

    public QuestionUnitOfMeasure() {
    }

    public long getQuestionId() {
        return questionId;
    }

    public String realmGet$value() {
        return value;
    }
}
