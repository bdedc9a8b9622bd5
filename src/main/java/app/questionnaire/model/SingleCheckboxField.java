/*
 * Keeps one ticked flag and maps it to a single "true" or "false" answer value and back.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import questionnaire.Answer;

/**
 * A question answered by ticking one check box; the answer is "true" while it is ticked.
 */
public class SingleCheckboxField extends QuestionField {
    private boolean checked;

    public SingleCheckboxField(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, int layout) {
        super(questionId, sequence, groupId, title, prompt, description, weight, layout);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Answer toAnswer() {
        Answer answer = new Answer();
        // The value is written either way, so an unticked box still sends "false" although
        // hasAnswer reports no answer.
        answer.addValue(String.valueOf(checked));
        return answer;
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.SINGLE_CHECKBOX;
    }

    public boolean hasAnswer() {
        return checked;
    }

    void applyAnswer(Answer answer) {
        // Boolean.parseBoolean gives true only for "true" in any letter case; a null or any other
        // value unticks the box.
        checked = Boolean.parseBoolean(answer.getFirstValue());
    }
}
