package com.taldeza.va.questionnaire.dependencies;

/**
 * The comparison a questionnaire dependency applies between a stored answer and its value.
 * Dependency strings name it either by its enum name or by its symbol.
 */
public enum Operator {
    EQUALS("=="),
    NOT_EQUAL_TO("!="),
    LESS_THAN("<"),
    GREATER_THAN(">"),
    LESS_THAN_OR_EQUALS("<="),
    GREATER_THAN_OR_EQUALS(">=");

    private final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Unknown or empty text gives EQUALS, the comparison the dependencies treat as their default.
     */
    public static Operator fromString(String text) {
        if (text != null) {
            String trimmed = text.trim();
            for (Operator operator : values()) {
                if (operator.symbol.equals(trimmed) || operator.name().equalsIgnoreCase(trimmed)) {
                    return operator;
                }
            }
            if ("=".equals(trimmed)) {
                return EQUALS;
            }
        }
        return EQUALS;
    }
}
