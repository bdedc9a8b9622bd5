/*
 * Wraps one string as a Realm object; QuestionnaireResponse keeps its answer values in a list of
 * these and reads each back through realmGet$value, which returns label.
 */
package questionnaire.model;

import io.realm.LabelRealmInterface;
import io.realm.RealmObject;

public class LabelValue extends RealmObject implements LabelRealmInterface {
    public String label;

    public LabelValue() {
    }

    public LabelValue(String label) {
        this.realmSet$label(label);
    }

    @Override
    public String realmGet$value() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
}
