/*
 * Stores one questionnaire metadata entry as a Realm object. The constructor that takes a
 * QuestionnaireSetResponse.QuestionnaireMetaData copies typeKey into sortOrder, typeCode into
 * code, typeName into label and value into text. The getters read those four fields back through
 * the realmGet$ accessors. QuestionGroup builds one of these for each metadata entry of a
 * questionnaire.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import io.realm.AnswerRealmInterface;
import io.realm.RealmObject;

public class Answer extends RealmObject implements StoredModel, AnswerRealmInterface {
    private String text;
    private String label;
    private int sortOrder;
    private String code;

    public String getLabel() {
        return realmGet$label();
    }

    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public String getCode() {
        return realmGet$code();
    }

    /**
     * Reads text through realmGet$value, so it returns what realmSet$text stored, which is the
     * metadata's value.
     */
    public String getText() {
        return realmGet$value();
    }

    public Answer() {

    }

    public Answer(QuestionnaireSetResponse.QuestionnaireMetaData m) {
        realmSet$sortOrder(m.typeKey);
        realmSet$code(m.typeCode);
        realmSet$label(m.typeName);
        realmSet$text(m.value);
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String realmGet$value() {
        return text;
    }

    /**
     * typeCode, typeKey and typeName are separate from code, sortOrder and label. The metadata
     * constructor sets only code, sortOrder and label, so these three keep their defaults until
     * their own setters are called.
     */
    private String typeCode;

    public String getTypeCode() {
        return typeCode;
    }
    private int typeKey;

    public int getTypeKey() {
        return typeKey;
    }
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    public void setTypeKey(int value) {
        this.typeKey = value;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }
    /**
     * setValue writes only this field, while getText reads text.
     */
    private String value;

    public void setValue(String value) {
        this.value = value;
    }
}
