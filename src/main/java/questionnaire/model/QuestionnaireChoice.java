/*
 * Stores one section metadata entry as a choice with text, order, code and value; Question2.from
 * builds its choice list through from(). from() never returns null. It maps text from the type
 * code, order from the type key and code from the type name.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import io.realm.RealmObject;

public class QuestionnaireChoice extends RealmObject
    implements StoredModel {
    public String text;
    public Integer order;
    public String code;
    public String value;

    public QuestionnaireChoice() {
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getOrder() {
        return order;
    }

    public String getCode() {
        return code;
    }

    public static QuestionnaireChoice from(QuestionnaireSetResponse.SectionMetaData value) {
        QuestionnaireChoice result = new QuestionnaireChoice();
        result.setText(value.typeCode);
        result.setOrder(value.typeKey);
        result.setCode(value.typeName);
        result.setValue(value.value);
        return result;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Reads through realmGet$value, which returns the same field the setter writes.
     */
    public String getValue() {
        return realmGet$value();
    }

    public String getText() {
        return text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String realmGet$value() {
        return value;
    }
}
