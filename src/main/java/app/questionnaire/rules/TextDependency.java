/*
 * Compares an answer string with a fixed value exactly and case-sensitively; NOT_EQUAL_TO inverts
 * the result and any other operator means equality.
 */
package app.questionnaire.rules;

import com.taldeza.va.questionnaire.dependencies.Operator;

class TextDependency extends Dependency {
    private final String value;

    public TextDependency(long questionId, Operator operator, String value) {
        super(questionId, operator);
        this.value = value;
    }

    @Override
    public boolean matches(String stringValue) {
        if (operator == Operator.NOT_EQUAL_TO) {
            // A null answer counts as different from the value.
            return stringValue == null || !stringValue.equals(value);
        } else {
            return stringValue != null && stringValue.equals(value);
        }
    }

    public String getValue() {
        return value;
    }
}
