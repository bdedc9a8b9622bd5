package com.taldeza.va.questionnaire.validations;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

/**
 * The outcome of validating one questionnaire answer: whether it is valid and, for a range check,
 * the two bounds and the kind of field, which the error message shows.
 */
public class ValidationResult {
    private final boolean valid;
    private final String firstValue;
    private final String secondValue;
    private final QuestionFieldType questionType;

    public ValidationResult(boolean valid) {
        this(valid, null, null, null);
    }

    public ValidationResult(boolean valid, String firstValue, String secondValue, QuestionFieldType questionType) {
        this.valid = valid;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.questionType = questionType;
    }

    public boolean isValid() {
        return valid;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public QuestionFieldType getQuestionType() {
        return questionType;
    }
}
