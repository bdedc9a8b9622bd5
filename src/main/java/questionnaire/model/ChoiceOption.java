/*
 * Stores one selectable option of a question item, built by from() from a response type
 * descriptor: its key becomes the sort order, its name the label and its code the value.
 * QuestionItem.from collects these into its option list.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import io.realm.RealmObject;

public class ChoiceOption extends RealmObject
    implements StoredModel {
    public long sortOrder;
    public String label;
    public String value;

    public ChoiceOption() {
    }

    public long getSortOrder() {
        return sortOrder;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public static ChoiceOption from(QuestionnaireSetResponse.TypeDescriptor value) {
        // Without a key there is no sort order to put into the long field, so the descriptor
        // yields null and the caller leaves it out of the list.
        if (value.typeKey == null) {
            return null;
        }
        ChoiceOption result = new ChoiceOption();
        result.setSortOrder(value.typeKey);
        result.setLabel(value.typeName);
        result.setValue(value.typeCode);
        return result;
    }

    public String getValue() {
        return value;
    }

    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }
}
