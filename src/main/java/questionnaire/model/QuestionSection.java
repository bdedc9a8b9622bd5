package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored section of a questionnaire group, with its questions. The section's fields come from the
 * response section the way the group's come from the response questionnaire: key, text, description
 * and sort order.
 */
public class QuestionSection extends RealmObject implements StoredModel {
    private long id;
    private String title;
    private String description;
    private String code;
    private int sortOrder;
    private boolean visible;
    private RealmObject group;
    private RealmList<Question> questions;

    /**
     * A section without a type key cannot be stored and gives null, which the group skips.
     */
    public static QuestionSection from(QuestionnaireSetResponse.QuestionnaireSection section, RealmObject parent) {
        if (section == null || section.typeKey == null) {
            return null;
        }
        QuestionSection result = new QuestionSection();
        result.id = section.typeKey.longValue();
        result.title = section.text;
        result.description = section.textDescription;
        result.code = section.typeCode;
        result.sortOrder = section.sortOrderIndex == null ? 0 : section.sortOrderIndex;
        result.visible = section.isVisible == null || section.isVisible;
        result.group = parent;
        result.questions = new RealmList<>();
        if (section.questions != null) {
            for (QuestionnaireSetResponse.Question question : section.questions) {
                result.questions.add(Question.fromQuestionnaire(question, result));
            }
        }
        return result;
    }

    public QuestionSection() {
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean isVisible() {
        return visible;
    }

    public RealmObject getGroup() {
        return group;
    }

    public RealmList<Question> getQuestions() {
        return questions;
    }
}
