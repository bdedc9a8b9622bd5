/*
 * Holds one stored answer value tied to a question id. QuestionItem.from builds it through from()
 * when an item carries a unit-of-measure entry. When that entry has no value, from() logs it and
 * returns null instead of an object, so an item's answer can stay null.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import com.taldeza.va.utilities.ModelLogger;

import io.realm.RealmObject;

public class Answer2 extends RealmObject
    implements StoredModel {
    private long questionId;
    public String value;

    public Answer2() {
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String realmGet$value() {
        return value;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    /**
     * questionId is both stored on the answer and passed to the logger to identify a rejected
     * entry.
     */
    public static Answer2 from(QuestionnaireSetResponse.UnitOfMeasure2 value, long questionId) {
        if (value.value == null) {
            // Report the invalid server data and skip the answer
            ModelLogger.logInvalidData(value, questionId, "'value' is null");
            return null;
        }
        Answer2 result = new Answer2();
        result.setQuestionId(questionId);
        result.setValue(value.value);
        return result;
    }


    public void realmSet$value(String value) {
        this.value = value;
    }
}
