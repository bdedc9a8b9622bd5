/*
 * Decides which questions and sections are shown by evaluating each one's dependency group against
 * the answers of registered questions. Questions are looked up by id in one list, while
 * evaluateAll walks a second list of pending items and sets each one's expanded flag. Evaluating
 * an item first evaluates every parent question it reaches, so a parent hidden by its own rules
 * also hides its dependants. Register questions and sections before calling evaluateAll.
 */
package app.questionnaire.rules;

import com.taldeza.va.utilities.Logger;

import app.questionnaire.model.MultiSelectField;
import app.questionnaire.model.QuestionField;
import questionnaire.Answer;
import questionnaire.Expandable;
import questionnaire.QuestionnaireSection;

import java.util.ArrayList;
import java.util.List;

public class DependencyEvaluator {
    /**
     * Lookup pool for findQuestion, filled by registerQuestions and addQuestions.
     */
    private final List<QuestionField> questions = new ArrayList<>();
    private final List<Expandable> pendingAnswerables = new ArrayList<>();

    /**
     * Adds the questions both to the lookup pool and to the items evaluateAll will set, and
     * returns this for chaining.
     */
    public DependencyEvaluator registerQuestions(List<QuestionField> questions) {
        this.questions.addAll(questions);
        this.pendingAnswerables.addAll(questions);
        return this;
    }

    /**
     * Adds lookup-only questions: they can act as parents, but evaluateAll sets them only while
     * evaluating one of their dependants.
     */
    public void addQuestions(List<QuestionField> questions) {
        this.questions.addAll(questions);
    }

    public DependencyEvaluator addAnswerables(List<QuestionnaireSection> questionnaireSections) {
        this.pendingAnswerables.addAll(questionnaireSections);
        return this;
    }

    public void evaluateAll() {
        for (Expandable answerable : pendingAnswerables) {
            applyResult(answerable);
        }
    }

    private void applyResult(Expandable answerable) {
        DependencyGroup depend = answerable.toDisplayItem();
        // A missing or empty group has no conditions, so the item is shown.
        if (depend != null && !depend.dependencies.isEmpty()) {
            // A conjunctive group needs every dependency to match; otherwise one match is enough.
            boolean result = depend.conjunctive ? allMatch(answerable, depend) : anyMatch(answerable, depend);
            answerable.setExpanded(result);
        } else {
            answerable.setExpanded(true);
        }
    }

    private QuestionField findQuestion(long questionId) {
        for (QuestionField q : questions) {
            if (questionId == q.getQuestionId()) {
                return q;
            }
        }
        return null;
    }

    private boolean allMatch(Expandable answerable, DependencyGroup dependency) {
        boolean allMatch = true;
        for (Dependency d : dependency.dependencies) {
            // The && short-circuits, so after the first failure the remaining dependencies are not
            // checked and their parents are not evaluated.
            allMatch = allMatch && matchesDependency(answerable, d);
        }
        return allMatch;
    }

    private boolean anyMatch(Expandable answerable, DependencyGroup dependency) {
        boolean anyMatch = false;
        for (Dependency d : dependency.dependencies) {
            // The || short-circuits, so once one dependency matches the rest are skipped.
            anyMatch = anyMatch || matchesDependency(answerable, d);
        }
        return anyMatch;
    }

    Boolean matchesDependency(Expandable dependentQuestion, Dependency dependency) {
        // A null entry counts as satisfied.
        if (dependency == null)
            return true;
        QuestionField parent = findQuestion(dependency.getQuestionId());
        // An unknown parent id hides a dependent question, while a section keeps the expanded
        // state it already has.
        if (parent == null && dependentQuestion instanceof QuestionField) {
            return false;
        } else if (parent == null) {
            return dependentQuestion.isExpanded();
        }
        // Self and mutual dependencies are refused here, before applyResult(parent) would recurse
        // into them.
        if (!validateDependency(dependentQuestion, parent))
            return false;
        // Evaluates the parent's own dependencies first, so its expanded flag is current when it
        // is read below.
        applyResult(parent);
        if (!parent.isExpanded()) {
            return false;
        }
        if (parent.hasLimitSet() || parent.hasAnswer()) {
            Answer answer = parent.toAnswer();
            // For a multi-select parent, a text rule whose value is among the selected values is
            // tested with that value instead of the first one; e.g. with selections "a" and "b"
            // and rule EQUALS "b", matches("b") is true, where the first value "a" would fail.
            if (parent instanceof MultiSelectField && dependency instanceof TextDependency) {
                final String value = ((TextDependency) dependency).getValue();
                if (answer.containsValue(value)) {
                    return answer.hasValues() && dependency.matches(value);
                }
            }
            // Otherwise only the first answer value is compared, and an answer with no values
            // fails.
            return answer.hasValues() && dependency.matches(answer.getFirstValue());
        }
        // A parent with neither a limit set nor an answer never satisfies the rule.
        return false;
    }

    private boolean isSameQuestion(QuestionField dependentQuestion, QuestionField parent) {
        return dependentQuestion.getQuestionId() == parent.getQuestionId();
    }

    /**
     * True when the parent's own group has a rule on dependentQuestion, so the two would depend on
     * each other.
     */
    boolean dependsOn(QuestionField dependentQuestion, QuestionField parent) {
        if (parent.toDisplayItem() != null) {
            for (Dependency dependency : parent.toDisplayItem().dependencies) {
                if (dependency.getQuestionId() == dependentQuestion.getQuestionId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only questions are checked; sections always pass.
     */
    boolean validateDependency(Expandable dependentQuestion, QuestionField parent) {
        if (dependentQuestion instanceof QuestionField) {
            QuestionField question = (QuestionField) dependentQuestion;
            if (isSameQuestion(question, parent)) {
                Logger.error("DependencyError", "QuestionID:" + question.getQuestionId());
                Logger.error("DependencyError", "Parent QuestionID:" + parent.getQuestionId());
                return false;
            }
            if (dependsOn(question, parent)) {
                Logger.error("DependencyError11", "QuestionID:" + question.getQuestionId());
                Logger.error("DependencyError11", "Parent QuestionID:" + parent.getQuestionId());
                return false;
            }
        }
        return true;
    }
}
