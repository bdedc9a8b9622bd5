package app.questionnaire.model;

/**
 * The free-text "other condition" question of a health review section.
 */
public class OtherConditionField extends TextInputQuestion {
    public OtherConditionField(long questionId, long sequence, long groupId, String title, String prompt, String description, float weight, int layout) {
        super(questionId, sequence, groupId, title, prompt, description, weight, layout);
    }
}
