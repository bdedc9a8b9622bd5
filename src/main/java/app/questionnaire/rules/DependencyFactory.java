/*
 * Builds rule objects from text. An expression is either one rule or several joined only by &&
 * (all must match) or only by || (any may match), each rule in the form noted on parseDependency.
 * A malformed rule makes the whole expression parse to null.
 */
package app.questionnaire.rules;

import com.taldeza.va.questionnaire.dependencies.Operator;

import app.util.StringUtils;

public class DependencyFactory {
    public static Dependency createDependency(long questionId, String operatorString, String valueString, String type) {
        // Types other than Number, Date and Boolean, unknown ones included, become text rules; a
        // null type throws, as a switch on a null String does.
        switch (type) {
            case "Number":
                // The value is parsed as a long, so "2.5" throws NumberFormatException, which
                // parseDependency turns into null; the long is then widened to float.
                return new NumberDependency(questionId, parseOperator(operatorString), Long.parseLong(valueString));
            case "Date":
                return new DateDependency(questionId, parseOperator(operatorString), valueString);
            case "Boolean":
                // The operator string is not read here; createBoolean builds an EQUALS rule.
                Boolean value = Boolean.parseBoolean(valueString);
                return DependencyFactory.createBoolean(questionId, value);
            default:
                return new TextDependency(questionId, parseOperator(operatorString), valueString);
        }
    }

    // Expected format: questionId;operator;value;type
    public static Dependency parseDependency(String dependency) {
        if (StringUtils.isEmpty(dependency))
            return null;
        String[] parts = dependency.split(";");
        // Exactly four fields are needed: "7;EQUALS;a;b;Text" has five, and "7;EQUALS;a;" loses
        // its empty trailing type to split, leaving three; both give null.
        if (parts.length != 4)
            return null;
        // Only number format errors are caught; other exceptions from creation propagate.
        try {
            return createDependency(Long.parseLong(parts[0]), parts[1], parts[2], parts[3]);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static DependencyGroup parseExpression(String expression) {
        if (expression == null)
            return null;
        // The join must come after the first character (index above 0). && is checked first, so in
        // an expression holding both joins the parts still contain ||, fail the four-field check
        // and give null.
        if(expression.indexOf("&&")>0) {
            return parseConjunction(expression.split("&&"));
        }
        if (expression.indexOf("||") > 0) {
            // The pipes are escaped because split takes a regular expression.
            return parseDisjunction(expression.split("\\|\\|"));
        }
        // A single rule becomes a conjunctive group of one.
        return wrap(parseDependency(expression));
    }

    public static DependencyGroup parseConjunction(String[] parts) {
        return parseAll(DependencyGroup.conjunction(), parts);
    }

    public static DependencyGroup parseDisjunction(String[] parts) {
        return parseAll(DependencyGroup.disjunction(), parts);
    }

    private static DependencyGroup parseAll(DependencyGroup dependencyGroup, String[] parts) {
        for (String part : parts) {
            Dependency parsed = parseDependency(part);
            // One bad part discards the whole group.
            if (parsed == null) return null;
            dependencyGroup.dependencies.add(parsed);
        }
        return dependencyGroup;
    }

    public static Dependency createBoolean(long questionId, boolean value) {
        return new BooleanDependency(questionId, value);
    }

    public static DependencyGroup wrap(Dependency dependency) {
        return dependency ==null ? null : new DependencyGroup(dependency);
    }

    private static Operator parseOperator(String operatorString) {
        return Operator.fromString(operatorString);
    }
}
