package app.questionnaire.model;

import java.util.List;
import java.util.Map;

import questionnaire.Answer;

/**
 * Builds the section title fields the navigators put at the head of a page, and writes stored
 * answers back into the fields of a page.
 */
public class QuestionnaireRules {

    /**
     * A read-only label field carrying the section title, grouped under the section id.
     */
    public QuestionField createField(String title, Long groupId) {
        LabelField field = new LabelField(0, 0, groupId, title, title, null, 0f);
        field.setReadOnly(true);
        return field;
    }

    /**
     * Each field that has a stored answer under its question id gets that answer applied.
     */
    public void applyAnswers(List<QuestionField> items, Map<Long, Answer> answers) {
        for (QuestionField item : items) {
            Answer answer = answers.get(item.getQuestionId());
            if (answer != null) {
                item.applyAnswer(answer);
            }
        }
    }
}
