/*
 * Checks how DependencyEvaluator sets each question's expanded state from show-if rules parsed by
 * DependencyFactory and the choices selected. The helpers build multi-select fields whose choice
 * codes double as their labels and select answers. Each evaluate registers the fields with a new
 * evaluator, so every result reflects only the answers at that moment. The cases are a single
 * parent, a multi-select parent, a chain under a hidden parent, OR rules, and self or mutual
 * dependencies.
 */
package app.questionnaire.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.questionnaire.rules.DependencyEvaluator;
import app.questionnaire.rules.DependencyFactory;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Questionnaire engine: which questions show, from their show-if rules and the answers given so far. */
@RunWith(RobolectricTestRunner.class)
public class QuestionVisibilityTest {

    /**
     * The id fills the first two constructor arguments. Rules name it in their first part, so
     * "1;==;Yes;Text" depends on question 1.
     */
    private static MultiSelectField question(long id, String showIf, String... choices) {
        MultiSelectField field = new MultiSelectField(id, id, 1, "Q" + id, "", "", 1f, null);
        for (String code : choices) {
            field.addChoice(code, code, "", null);
        }
        // With a null rule no validation is set, and the first test expects such a question to
        // show.
        if (showIf != null) {
            field.setValidation(DependencyFactory.parseExpression(showIf));
        }
        return field;
    }

    private static void answer(MultiSelectField field, String... codes) {
        // Clearing first makes answer replace the earlier selection instead of adding to it.
        field.clearSelections();
        for (String code : codes) {
            field.selectChoice(code);
        }
        field.onChoicesChanged();
    }

    private static void evaluate(QuestionField... fields) {
        // A fresh evaluator on each call keeps no state from an earlier evaluation.
        new DependencyEvaluator().registerQuestions(List.of(fields)).evaluateAll();
    }

    @Test
    public void aFollowUpShowsOnlyWhileItsParentsAnswerMeetsTheRule() {
        MultiSelectField smoker = question(1, null, "Yes", "No");
        MultiSelectField kind = question(2, "1;==;Yes;Text", "Cigarettes", "Pipe");

        evaluate(smoker, kind);
        assertTrue("a question without a rule always shows", smoker.isExpanded());
        assertFalse("unanswered parent", kind.isExpanded());

        answer(smoker, "Yes");
        evaluate(smoker, kind);
        assertTrue(kind.isExpanded());

        answer(smoker, "No");
        evaluate(smoker, kind);
        assertFalse(kind.isExpanded());

        // kinds reuses id 2 without a rule, so pipeQuestion's rule on question 2 now reads this
        // field's answers.
        MultiSelectField kinds = question(2, null, "Cigarettes", "Pipe");
        MultiSelectField pipeQuestion = question(3, "2;==;Pipe;Text", "Daily", "Weekly");
        answer(kinds, "Cigarettes", "Pipe");
        evaluate(kinds, pipeQuestion);
        assertTrue("any chosen option of a multi-select parent counts", pipeQuestion.isExpanded());
    }

    @Test
    public void aHiddenParentHidesItsChainAndOrRulesNeedOneMatch() {
        MultiSelectField smoker = question(1, null, "Yes", "No");
        MultiSelectField kind = question(2, "1;==;Yes;Text", "Cigarettes", "Pipe");
        MultiSelectField perDay = question(3, "2;==;Pipe;Text", "1", "5");
        // An OR of two rules. With the smoker answering No, the first part fails, and kind's Pipe
        // does not count because kind is hidden.
        MultiSelectField either = question(4, "1;==;Yes;Text||2;==;Pipe;Text", "A");
        answer(smoker, "No");
        answer(kind, "Pipe");

        evaluate(smoker, kind, perDay, either);
        assertFalse(kind.isExpanded());
        // kind is answered Pipe but hidden, so perDay stays hidden.
        assertFalse("the answer of a hidden question does not count", perDay.isExpanded());
        assertFalse(either.isExpanded());

        answer(smoker, "Yes");
        evaluate(smoker, kind, perDay, either);
        // Once the smoker answers Yes, kind shows and its Pipe answer now counts, so perDay shows
        // and either is met.
        assertTrue(perDay.isExpanded());
        assertTrue(either.isExpanded());
    }

    @Test
    public void selfAndMutualDependenciesAreNotMet() {
        // Question 5 depends on itself, and questions 6 and 7 depend on each other. All are
        // answered A, yet none is expected to show.
        MultiSelectField self = question(5, "5;==;A;Text", "A");
        MultiSelectField first = question(6, "7;==;A;Text", "A");
        MultiSelectField second = question(7, "6;==;A;Text", "A");
        answer(self, "A");
        answer(first, "A");
        answer(second, "A");

        evaluate(self, first, second);
        assertFalse(self.isExpanded());
        assertFalse(first.isExpanded());
        assertFalse(second.isExpanded());
    }
}
