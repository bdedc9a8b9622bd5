/*
 * Base of every rule: it holds the id of the question whose answer is tested and the operator, and
 * each subclass decides in matches whether an answer string satisfies it.
 */
package app.questionnaire.rules;

import com.taldeza.va.questionnaire.dependencies.Operator;

public abstract class Dependency {
    private final long questionId;
    protected Operator operator;

    public Dependency(long questionId, Operator operator) {
        this.questionId = questionId;
        this.operator = operator;
    }

    public long getQuestionId() {
        return questionId;
    }

    public abstract boolean matches(String stringValue);
}
