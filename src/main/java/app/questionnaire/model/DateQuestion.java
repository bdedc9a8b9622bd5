/*
 * Holds an optional date and moves it to and from an Answer as text: toString on the way out,
 * LocalDate.parse on the way back.
 */
package app.questionnaire.model;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import app.date.LocalDate;
import questionnaire.Answer;

/**
 * A question answered with a date; the answer carries the date as text.
 */
public class DateQuestion extends QuestionField {
    private LocalDate date;

    public DateQuestion(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, int layout) {
        super(questionId, sequence, groupId, title, prompt, description, weight, layout);
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public Answer toAnswer() {
        Answer answer = new Answer();
        // No date gives an answer with no values, in step with hasAnswer being false.
        if (date != null) {
            answer.addValue(date.toString());
        }
        return answer;
    }

    public QuestionFieldType getQuestionType() {
        return QuestionFieldType.DATE;
    }

    public boolean hasAnswer() {
        return date != null;
    }

    void applyAnswer(Answer answer) {
        String value = answer.getFirstValue();
        // A missing or empty first value clears the date instead of being parsed, so a stored
        // blank answer reads back as unanswered.
        date = value == null || value.isEmpty() ? null : LocalDate.parse(value);
    }
}
