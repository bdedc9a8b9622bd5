// Realm proxy interface io.realm.QuestionGroupRealmInterface, which Realm's annotation processor generates for
// questionnaire.model.QuestionGroup; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface QuestionGroupRealmInterface {
    RealmList getAnswerList();
    Boolean getRequired();
    void setSortOrder(int sortOrder);
    void setItems(RealmList items);
    long getId();
    void setCode(String code);
    String getSubtitle();
    void setDescription(String description);
    String getCode();
    void setSubtitle(String subtitle);
    String getDescription();
    int getSortOrder();
    void setAnswerList(RealmList answerList);
    RealmList getItems();
    void setId(long id);
    void setRequired(Boolean required);
    String getTitle();
    void setWeight(float weight);
    void setTitle(String title);
    float getWeight();
}
