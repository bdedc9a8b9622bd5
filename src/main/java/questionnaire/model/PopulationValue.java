/*
 * Stores one population value of a question as a Realm object. fromQuestionnaire copies every
 * field of a QuestionnaireSetResponse.PopulationValue and takes the id from its caller. Question
 * passes its own typeKey, so all options of one question share that id. The value text is read
 * through realmGet$value, since there is no getValue.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import io.realm.PopulationValueRealmInterface;
import io.realm.RealmObject;

public class PopulationValue extends RealmObject implements StoredModel, PopulationValueRealmInterface {

    public String code;
    protected String unit;
    public String description;
    protected String category;
    public String value;
    /**
     * QuestionnaireResponse's options constructor reads id, description, label (parsed as a date)
     * and sortOrder from the first option of a list.
     */
    public long id;
    public String label;
    public int sortOrder;

    /**
     * Always returns a new object, never null; v must be non-null because each field is read from
     * it.
     */
    public static PopulationValue fromQuestionnaire(QuestionnaireSetResponse.PopulationValue v, long id){
        PopulationValue value = new PopulationValue();
        value.setId(id);
        value.setCode(v.code);
        value.setUnit(v.unit);
        value.setDescription(v.description);
        value.setCategory(v.category);
        value.setValue(v.value);
        value.setLabel(v.label);
        value.setSortOrder(v.sortOrder);

        return value;
    }

    public PopulationValue() {

    }

    @Override
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * When this returns null, QuestionnaireResponse falls back to code.
     */
    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

}
