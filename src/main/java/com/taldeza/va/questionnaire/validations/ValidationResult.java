package com.taldeza.va.questionnaire.validations;

/**
 * The outcome of validating one questionnaire answer: whether it is valid and, for a range check,
 * the lower and higher bound and the kind of measurement failure, which the error message shows.
 */
public class ValidationResult {
    /** Measurement checks that fail on two values compared with each other rather than a range. */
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

    public Float getFirstValue() {
        return firstValue;
    }

    public Float getSecondValue() {
        return secondValue;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }
}
