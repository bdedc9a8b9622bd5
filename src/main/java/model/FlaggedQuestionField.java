package model;

/**
 * A question field whose answer can flag the member (for example a health condition to follow up).
 */
public interface FlaggedQuestionField {
    boolean isFlagged();
}
