/*
 * Compares a numeric answer, parsed as a float, with a fixed float value using one of six
 * operators.
 */
package app.questionnaire.rules;

import com.taldeza.va.questionnaire.dependencies.Operator;

class NumberDependency extends Dependency {
    private final float value;

    public NumberDependency(long questionId, Operator operator, float value) {
        super(questionId, operator);
        this.value = value;
    }

    @Override
    public boolean matches(String stringValue) {
        // A null answer never matches; a non-numeric string throws NumberFormatException from
        // Float.valueOf.
        return stringValue != null && compareNumber(Float.valueOf(stringValue));
    }

    private boolean compareNumber(float number) {
        switch (operator) {
            case LESS_THAN:
                // The answer is the left operand: with LESS_THAN and value 10, an answer of "7"
                // gives 7 < 10, which is true.
                return number < value;
            case GREATER_THAN:
                return number > value;
            case LESS_THAN_OR_EQUALS:
                return number <= value;
            case GREATER_THAN_OR_EQUALS:
                return number >= value;
            case EQUALS:
                return isEqualTo(number);
            case NOT_EQUAL_TO:
                return isNotEqualTo(number);
        }
        // Operators not handled above never match.
        return false;
    }

    private boolean isEqualTo(float number) {
        return Math.abs(number - value) <= Float.MIN_VALUE;
    }

    private boolean isNotEqualTo(float number) {
        return Math.abs(number - value) > Float.MIN_VALUE;
    }
}
