/*
 * Tests a boolean answer against a fixed expected value. The answer string is parsed with
 * Boolean.parseBoolean and compared for equality, or for inequality when the operator is
 * NOT_EQUAL_TO.
 */
package app.questionnaire.rules;

import com.taldeza.va.questionnaire.dependencies.Operator;

class BooleanDependency extends Dependency {
    private final boolean expected;

    public BooleanDependency(long questionId, boolean expected) {
        this(questionId, Operator.EQUALS, expected);
    }

    public BooleanDependency(long questionId, Operator operator, boolean expected) {
        super(questionId, operator);
        this.expected = expected;
    }

    @Override
    public boolean matches(String stringValue) {
        // Any string other than a case-insensitive "true", null included, parses as false; e.g.
        // with expected false, "yes" matches.
        return evaluate(Boolean.parseBoolean(stringValue));
    }

    private boolean evaluate(boolean valueB) {
        if (operator == Operator.NOT_EQUAL_TO) {
            return valueB != expected;
        } else {
            // Every other operator, such as GREATER_THAN, is treated as equality.
            return valueB == expected;
        }
    }
}
