/*
 * Decides whether a date answer satisfies a comparison with a fixed date, dispatching on the
 * operator either to an equality check or to compareTo.
 */
package app.questionnaire.rules;

import com.taldeza.va.questionnaire.dependencies.Operator;

import app.date.LocalDate;

/**
 * Compares dates. The value is parsed into a LocalDate once, at construction.
 */
class DateDependency extends Dependency {
    private final LocalDate comparableValue;

    public DateDependency(long questionId, Operator operator, String value) {
        super(questionId, operator);
        this.comparableValue = new LocalDate(value);
    }

    @Override
    public boolean matches(String stringValue) {
        // Any operator without its own case, EQUALS included, falls through to the equality check.
        switch (operator) {
            default:
                return equalsValue(stringValue);
            case GREATER_THAN:
                // A null answer matches all four ordering operators without being parsed;
                // otherwise compareValue is the fixed date compared to the answer, so GREATER_THAN
                // holds when the fixed date is the greater one.
                return stringValue == null || compareValue(stringValue) > 0;
            case LESS_THAN:
                return stringValue == null || compareValue(stringValue) < 0;
            case GREATER_THAN_OR_EQUALS:
                return stringValue == null || compareValue(stringValue) >= 0;
            case LESS_THAN_OR_EQUALS:
                return stringValue == null || compareValue(stringValue) <= 0;
            case NOT_EQUAL_TO:
                return !equalsValue(stringValue);
        }
    }

    private int compareValue(String stringValue) {
        return comparableValue.compareTo(new LocalDate(stringValue));
    }

    private boolean equalsValue(String stringValue) {
        // Null is never equal to the fixed date, so it fails EQUALS and passes NOT_EQUAL_TO.
        return stringValue != null && comparableValue.equals(LocalDate.parse(stringValue));
    }
}
