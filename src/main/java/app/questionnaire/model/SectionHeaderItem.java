/*
 * Sits in the question list as a row that always counts as answered, returns an empty answer, and
 * ignores any stored answer written back to it.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import questionnaire.Answer;

/**
 * A section's description shown as a row among the questions; it takes no answer.
 */
public class SectionHeaderItem extends QuestionField {
    public SectionHeaderItem(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, int layout) {
        super(questionId, sequence, groupId, title, prompt, description, weight, layout);
    }

    public Answer toAnswer() {
        return Answer.create();
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.SECTION_DESCRIPTION;
    }

    /**
     * Always true, so this row never counts as an unanswered question.
     */
    public boolean hasAnswer() {
        return true;
    }

    void applyAnswer(Answer answer) {
    }
}
