/*
 * Stores one answer slot of a question: a label and value, a unit and display format, an optional
 * parsed answer and an optional list of choice options. from() builds it from a response valid
 * value. It hands the answer to Answer2.from and each option to ChoiceOption.from, and returns
 * null when the entry lacks a name or a value.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class QuestionItem extends RealmObject
    implements StoredModel {
    public long sequence;
    public String label;
    public String value;
    public String unit;
    public String displayFormat;
    /**
     * Stays null, not empty, when the response has no valid value types, so readers must handle
     * both cases.
     */
    public RealmList<ChoiceOption> options;
    /**
     * Null when the response has no unit of measure, or when Answer2.from rejects it for a missing
     * value.
     */
    public Answer2 answer;
    public long questionId;

    public QuestionItem() {
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public long getSequence() {
        return sequence;
    }

    public void setOptions(RealmList<ChoiceOption> options) {
        this.options = options;
    }

    public void setAnswer(Answer2 answer) {
        this.answer = answer;
    }

    public RealmList<ChoiceOption> getOptions() {
        return options;
    }

    public Answer2 getAnswer() {
        return answer;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setDisplayFormat(String displayFormat) {
        this.displayFormat = displayFormat;
    }

    public String realmGet$value() {
        return value;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    private static final String [] unitSuffixes = {".0", " INCH", " F "};
    public String getDisplayFormat() {
        return displayFormat;
    }

    /**
     * sequence is a boxed Long unboxed into the long field, so a null sequence throws
     * NullPointerException once name and value are present. questionId is set first because the
     * answer is built from result.getQuestionId().
     */
    public static QuestionItem from(QuestionnaireSetResponse.ValidValue value, long questionId, Long sequence) {
        if (value.name != null && value.value != null) {
            QuestionItem result = new QuestionItem();
            result.setQuestionId(questionId);
            result.setSequence(sequence);
            if (value.unitOfMeasure != null) {
                result.setAnswer(Answer2.from(value.unitOfMeasure, result.getQuestionId()));
            }
            result.setLabel(value.name);
            result.setValue(value.value);
            // unit comes from the value's description, and displayFormat from its note.
            result.setUnit(value.description);
            result.setDisplayFormat(value.note);
            if (value.validValueTypes != null) {
                result.setOptions(new RealmList<ChoiceOption>());
                // Descriptors without a key come back null from ChoiceOption.from and are skipped,
                // so the options list may be empty but never holds null.
                for (QuestionnaireSetResponse.TypeDescriptor choice : value.validValueTypes) {
                    ChoiceOption choiceOption = ChoiceOption.from(choice);
                    if (choiceOption != null) {
                        result.getOptions().add(choiceOption);
                    }
                }
            }
            return result;
        } else {
            return null;
        }
    }
}
