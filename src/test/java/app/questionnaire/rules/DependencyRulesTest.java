/*
 * Checks how DependencyFactory parses rule strings into a DependencyGroup or a single Dependency,
 * and how a Dependency matches an answer string. The cases are && versus ||, read through the
 * conjunctive flag, and number comparisons on decimal values. They also cover case-sensitive text,
 * Boolean and Date types, null answers, and malformed input that returns null.
 */
package app.questionnaire.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Questionnaire engine: the show-if rules written as "questionId;operator;value;type" joined by && or ||. */
public class DependencyRulesTest {

    @Test
    public void parsesConjunctionsDisjunctionsAndSingleRules() {
        // Splitting on && gives two dependencies in written order, so index 0 is the rule on
        // question 11.
        DependencyGroup group = DependencyFactory.parseExpression("11;>=;18;Number&&12;==;Yes;Text");

        assertTrue(group.conjunctive);
        assertEquals(2, group.dependencies.size());
        Dependency age = group.dependencies.get(0);
        assertEquals(11, age.getQuestionId());
        assertTrue(age.matches("18"));
        // "40.5" is read as a decimal and compared with 18, so it meets >=.
        assertTrue(age.matches("40.5"));
        assertFalse(age.matches("17"));
        assertFalse("no answer never meets a number rule", age.matches(null));
        Dependency smoker = group.dependencies.get(1);
        assertTrue(smoker.matches("Yes"));
        assertFalse("text compares case-sensitively", smoker.matches("yes"));

        DependencyGroup either = DependencyFactory.parseExpression("3;<;5;Number||4;!=;No;Text");
        assertFalse(either.conjunctive);
        assertEquals(2, either.dependencies.size());
        // The word operator EQUALS and the Boolean type are accepted, and one rule still makes a
        // group of one.
        DependencyGroup single = DependencyFactory.parseExpression("7;EQUALS;true;Boolean");
        assertEquals(1, single.dependencies.size());
        assertTrue(single.dependencies.get(0).matches("true"));
        assertFalse(single.dependencies.get(0).matches("false"));
    }

    @Test
    public void malformedRulesGiveNoGroup() {
        assertNull(DependencyFactory.parseExpression(null));
        // A rule needs four ';'-separated parts, and here there are only three.
        assertNull("three parts", DependencyFactory.parseExpression("1;==;Text"));
        assertNull("question id not a number", DependencyFactory.parseExpression("x;==;5;Number"));
        // A Number rule whose value is not numeric is rejected when it is parsed, not when it is
        // matched.
        assertNull("number rule with a text value", DependencyFactory.parseExpression("1;==;five;Number"));
        // One bad part makes the whole expression return null, not a partial group.
        assertNull("one bad part rejects the whole group",
                DependencyFactory.parseExpression("1;==;5;Number&&broken"));
    }

    @Test
    public void numberOperatorsCompareTheAnswerWithTheValue() {
        assertTrue(DependencyFactory.parseDependency("1;<;5;Number").matches("4"));
        // The comparison is strict: 5 < 5 is false, while <= 5 below is true.
        assertFalse(DependencyFactory.parseDependency("1;<;5;Number").matches("5"));
        assertTrue(DependencyFactory.parseDependency("1;<=;5;Number").matches("5"));
        assertTrue(DependencyFactory.parseDependency("1;>;5;Number").matches("6"));
        // 5.0 equals 5 as a number even though the text differs.
        assertTrue(DependencyFactory.parseDependency("1;==;5;Number").matches("5.0"));
        assertFalse(DependencyFactory.parseDependency("1;!=;5;Number").matches("5"));
        assertTrue(DependencyFactory.parseDependency("1;!=;5;Number").matches("6"));
    }

    @Test
    public void textAndDateRulesTreatAMissingAnswerAsNotEqual() {
        // NOT_EQUAL_TO is the word form, and a null answer counts as not equal, so this rule is
        // met by no answer.
        Dependency notNo = DependencyFactory.parseDependency("2;NOT_EQUAL_TO;No;Text");
        assertTrue(notNo.matches(null));
        assertTrue(notNo.matches("Yes"));
        assertFalse(notNo.matches("No"));
        assertFalse(DependencyFactory.parseDependency("2;==;No;Text").matches(null));

        // The date is matched against the answer text, and a null answer fails the equality.
        Dependency onDay = DependencyFactory.parseDependency("5;==;2024-03-01;Date");
        assertTrue(onDay.matches("2024-03-01"));
        assertFalse(onDay.matches("2024-03-02"));
        assertFalse(onDay.matches(null));
    }
}
