package com.taldeza.va.questionnaire.validations;

/**
 * The outcome of validating one questionnaire answer: whether it is valid and, for a range check,
 * the two bounds and which paired measurement failed, which the error message shows.
 */
public class ValidationResult {
    /** A paired measurement whose two answers contradict each other. */
    public enum QuestionType {
        DIASTOLIC_HIGHER,
        SITTING_LONGER
    }

    private final boolean valid;
    private final Float firstValue;
    private final Float secondValue;
    private final QuestionType questionType;

    public ValidationResult(boolean valid) {
        this(valid, null, null, null);
    }

    public ValidationResult(boolean valid, Float firstValue, Float secondValue, QuestionType questionType) {
        this.valid = valid;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.questionType = questionType;
    }

    public boolean isValid() {
        return valid;
    }

    /** The lower bound of the range, or null when there is none. */
    public Float getFirstValue() {
        return firstValue;
    }

    /** The upper bound of the range, or null when there is none. */
    public Float getSecondValue() {
        return secondValue;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }
}
