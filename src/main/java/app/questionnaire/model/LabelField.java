/*
 * A choice field used as a label. It reports the LABEL type, is always expanded, always counts as
 * answered, gives an empty Answer, and ignores any answer applied to it.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import questionnaire.Answer;

public class LabelField extends ChoiceFieldBase {
    public LabelField(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, String note) {
        super(questionId, sequence, groupId, title, prompt, description, weight, note);
    }

    public Answer toAnswer() {
        return Answer.create();
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.LABEL;
    }

    public boolean isExpanded() {
        return true;
    }

    /**
     * True regardless of choices, so answer checks never flag a label.
     */
    public boolean hasAnswer() {
        return true;
    }

    void applyAnswer(Answer answer) {
    }

    public LabelField(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight) {
        super(questionId, sequence, groupId, title, prompt, description, weight);
    }
}
