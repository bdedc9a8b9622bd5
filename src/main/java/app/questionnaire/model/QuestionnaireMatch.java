package app.questionnaire.model;

/**
 * One metadata entry of a questionnaire found by code, as the repository returns it to a search: the
 * entry's type key and its value.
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
