/*
 * Wraps one int in a Realm object so that lists of integers can be stored; QuestionnaireResponse
 * keeps an answer's indices as an ordered list of these.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import io.realm.IntValueRealmInterface;
import io.realm.RealmObject;

public class IntValue extends RealmObject implements StoredModel, IntValueRealmInterface {
    public int value;

    public IntValue() {

    }

    public IntValue(int value) {
        setValue(value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Kept separate from value; the int constructor leaves it at 0.
     */
    private int identifier;

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int value) {
        this.identifier = value;
    }
}
