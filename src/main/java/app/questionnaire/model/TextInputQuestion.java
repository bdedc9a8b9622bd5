/*
 * Keeps the typed text, never null, and judges whether it counts as an answer by its trimmed
 * content.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import questionnaire.Answer;

/**
 * A question answered with free text.
 */
public class TextInputQuestion extends QuestionField {
    private String value = "";

    public TextInputQuestion(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, int layout) {
        super(questionId, sequence, groupId, title, prompt, description, weight, layout);
    }

    public String getValue() {
        return value;
    }

    /**
     * Keeps the text and tells whether it differs from the text held before.
     */
    public boolean setAnswer(String text) {
        // Null is held as the empty string, so value is never null and equals can always be called
        // on it.
        String next = text == null ? "" : text;
        // Example: holding "a", setting "a" returns false, while setting null returns true and
        // leaves "".
        boolean changed = !next.equals(value);
        value = next;
        return changed;
    }

    public Answer toAnswer() {
        Answer answer = new Answer();
        if (hasAnswer()) {
            answer.addValue(value);
        }
        return answer;
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.FREE_TEXT;
    }

    public boolean hasAnswer() {
        // Whitespace-only text such as "  " counts as no answer, so toAnswer then sends no value;
        // other text is sent untrimmed.
        return !value.trim().isEmpty();
    }

    void applyAnswer(Answer answer) {
        String first = answer.getFirstValue();
        // A stored answer without a first value resets the text to empty.
        value = first == null ? "" : first;
    }
}
