/*
 * Represents one questionnaire section as a stored object holding its child questions and choice
 * metadata, built from a response section by from(). from() takes the parent group, copies the
 * section's scalar fields across and builds settings from the section theme. It then converts each
 * question and metadata entry, dropping any conversion that returns null. The realmGet$/realmSet$
 * pairs read and write the same fields as the ordinary getters and setters, so either route sees
 * the same data.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Question2 extends RealmObject
    implements StoredModel {
    public long id;
    public String title;
    public String description;
    /**
     * Set by from() even when the section has no theme, because QuestionSettings.from then returns
     * a default object rather than null.
     */
    private QuestionSettings settings;
    /**
     * The group this section belongs to, supplied by the caller of from() rather than taken from
     * the response.
     */
    protected QuestionGroup section;
    public int sortOrder;
    public String subtitle;
    public RealmList<QuestionnaireChoice> choices;
    public Boolean required;
    public String code;
    public String note;
    public RealmList<Question> items;
    public String hint;

    /**
     * Both lists start empty so from() can add to them directly; setItems or setChoices can later
     * replace them.
     */
    public Question2() {
        setItems(new RealmList<Question>());
        setChoices(new RealmList<QuestionnaireChoice>());
    }

    public void setChoices(RealmList<QuestionnaireChoice> choices) {
        this.choices = choices;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public RealmList<QuestionnaireChoice> getChoices() {
        return choices;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<Question> getItems() {
        return items;
    }

    public void setSettings(QuestionSettings settings) {
        this.settings = settings;
    }

    public void setSection(QuestionGroup section) {
        this.section = section;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public QuestionGroup getSection() {
        return section;
    }

    public String getHint() {
        return hint;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setItems(RealmList<Question> items) {
        this.items = items;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public QuestionSettings getSettings() {
        return settings;
    }

    /**
     * parent is stored as given and not read here, so a null parent simply leaves the section
     * without a group.
     */
    public static Question2 from(QuestionnaireSetResponse.QuestionnaireSection value, QuestionGroup parent) {
        Question2 result = new Question2();
        result.setSection(parent);
        result.setId(value.typeKey);
        result.setTitle(value.typeName);
        result.setDescription(value.visibilityTagName);
        // required takes the response's visibility flag and description took the visibility tag
        // name; the boxed Boolean keeps a missing flag as null.
        result.setRequired(value.isVisible);
        // value.sortOrderIndex is assigned to an int, so a null there would throw on unboxing if it is a boxed
        // type.
        result.setSortOrder(value.sortOrderIndex);
        // The next four fields are filled crosswise: subtitle from the type code, note from the
        // text, code from the text note and hint from the text description.
        result.setSubtitle(value.typeCode);
        result.setNote(value.text);
        result.setCode(value.textNote);
        result.setHint(value.textDescription);
        // The section id is passed as the settings' lastModified value, so this line must stay
        // after setId. With a null theme the settings keep their defaults and the id is not
        // stored.
        result.setSettings(QuestionSettings.from(value.questionnaireSectionTheme, result.getId()));
        if (value.questions != null) {
            for(QuestionnaireSetResponse.Question question : value.questions) {
                // Each question is converted with this section as its parent, after all scalar
                // fields and settings are set. A null result is dropped, so items can be shorter
                // than the response list.
                Question i = Question.fromQuestionnaire(question, result);
                if (i != null) {
                    result.getItems().add(i);
                }
            }
        }
        // A null metadata list leaves choices empty; QuestionnaireChoice.from never returns null,
        // so each entry it converts is added.
        if (value.questionnaireSectionMetaDatas != null) {
            for(QuestionnaireSetResponse.SectionMetaData choice : value.questionnaireSectionMetaDatas) {
                QuestionnaireChoice qc = QuestionnaireChoice.from(choice);
                if (qc != null) {
                    result.getChoices().add(qc);
                }
            }
        }
        return result;
    }

    /**
     * getQuestionSettings, getTitleText and getIdNumber only forward to getSettings, getTitle and
     * getId.
     */
    public QuestionSettings getQuestionSettings() {
        return getSettings();
    }

    public String getTitleText() {
        return getTitle();
    }

    public long getIdNumber() {
        return getId();
    }

    // The names its proxy (io.realm.QuestionnaireSectionModelRealmProxy) reads and writes the fields under: the
    // section response values from() fills each field from (the title by its own name; the questionnaire is the parent
    // group it is given).
    public long realmGet$typeKey() {
        return id;
    }

    public void realmSet$typeKey(long value) {
        this.id = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$visibilityTagName() {
        return description;
    }

    public void realmSet$visibilityTagName(String value) {
        this.description = value;
    }

    public Boolean realmGet$isVisible() {
        return required;
    }

    public void realmSet$isVisible(Boolean value) {
        this.required = value;
    }

    public int realmGet$sortOrderIndex() {
        return sortOrder;
    }

    public void realmSet$sortOrderIndex(int value) {
        this.sortOrder = value;
    }

    public String realmGet$typeCode() {
        return subtitle;
    }

    public void realmSet$typeCode(String value) {
        this.subtitle = value;
    }

    public String realmGet$text() {
        return note;
    }

    public void realmSet$text(String value) {
        this.note = value;
    }

    public String realmGet$textNote() {
        return code;
    }

    public void realmSet$textNote(String value) {
        this.code = value;
    }

    public String realmGet$textDescription() {
        return hint;
    }

    public void realmSet$textDescription(String value) {
        this.hint = value;
    }

    public QuestionSettings realmGet$questionSectionTheme() {
        return settings;
    }

    public void realmSet$questionSectionTheme(QuestionSettings value) {
        this.settings = value;
    }

    public RealmList<Question> realmGet$questions() {
        return items;
    }

    public void realmSet$questions(RealmList<Question> value) {
        this.items = value;
    }

    public RealmList<QuestionnaireChoice> realmGet$questionnaireSectionMetaDatas() {
        return choices;
    }

    public void realmSet$questionnaireSectionMetaDatas(RealmList<QuestionnaireChoice> value) {
        this.choices = value;
    }

    public QuestionGroup realmGet$questionnaire() {
        return section;
    }

    public void realmSet$questionnaire(QuestionGroup value) {
        this.section = value;
    }
}
