package app.questionnaire.model;

/**
 * One answer found in a questionnaire by code, as the repository returns it to a search: the key of
 * the question and the answer's value.
 */
public class QuestionnaireMatch {
    private final int key;
    private final String value;

    public QuestionnaireMatch(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
