/*
 * Stores one questionnaire as a Realm object. fromQuestionnaire copies its scalar fields from a
 * QuestionnaireSetResponse.Questionnaire, turns each section into a Question2 item linked back to
 * this group, and turns each metadata entry into an Answer. The caller supplies sortOrder, while
 * weight comes from the response's sortOrderIndex. The default constructor creates both lists
 * empty, so a group built here never has null items or answers, even when the response's lists are
 * null.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import io.realm.QuestionGroupRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class QuestionGroup extends RealmObject implements StoredModel, QuestionGroupRealmInterface {
    public long id;
    public String code;
    public String subtitle;
    public String description;
    public int sortOrder;
    public Boolean required;
    public float weight;
    private RealmList<Answer> answerList;
    public String title;

    /**
     * typeKey and sortOrderIndex must be non-null, because intValue() is called on both;
     * completionFlag is copied as a Boolean and may stay null.
     */
    public static QuestionGroup fromQuestionnaire(QuestionnaireSetResponse.Questionnaire questionnaire, int sortOrder){
        QuestionGroup qG = new QuestionGroup();
        qG.setSortOrder(sortOrder);
        qG.setId(questionnaire.typeKey.intValue());
        qG.setTitle(questionnaire.text);
        qG.setSubtitle(questionnaire.textDescription);
        qG.setRequired(questionnaire.completionFlag);
        // Stores an int index as a float; for example, a sortOrderIndex of 3 gives a weight of
        // 3.0.
        qG.setWeight(questionnaire.sortOrderIndex.intValue());
        qG.setDescription(questionnaire.textNote);
        qG.setCode(questionnaire.typeCode);

        // Replaces the constructor's empty list. Items keep the response's section order, without
        // sections for which Question2.from returns null.
        if(questionnaire.questionnaireSections != null){
            qG.setItems(new RealmList<Question2>());
            for (QuestionnaireSetResponse.QuestionnaireSection s: questionnaire.questionnaireSections){
                // The group is passed before it is complete, so Question2.from sees items that are
                // still being added and answers that are still empty.
                Question2 qu = Question2.from(s, qG);
                if(qu != null)
                    qG.getItems().add(qu);
            }
        }
        if(questionnaire.questionnaireMetaDatas != null){
            qG.setAnswerList(new RealmList<Answer>());
            for (QuestionnaireSetResponse.QuestionnaireMetaData md: questionnaire.questionnaireMetaDatas){
                // Each entry must be non-null, because the Answer constructor reads its fields.
                Answer ans = new Answer(md);
                qG.getAnswerList().add(ans);
            }
        }

        return qG;
    }

    public QuestionGroup() {
        setItems(new RealmList<Question2>());
        setAnswerList(new RealmList<Answer>());
    }

    public RealmList<Answer> getAnswers() {
        return getAnswerList();
    }

    @Override
    public RealmList getAnswerList() {
        return answerList;
    }

    /**
     * May return null, since required is a Boolean copied from completionFlag; unboxing it needs a
     * check.
     */
    @Override
    public Boolean getRequired() {
        return required;
    }

    @Override
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void setItems(RealmList items) {
        this.items = items;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public void setAnswerList(RealmList answerList) {
        this.answerList = answerList;
    }

    public RealmList<Question2> items;

    @Override
    public RealmList getItems() {
        return items;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setRequired(Boolean required) {
        this.required = required;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public float getWeight() {
        return weight;
    }
}
