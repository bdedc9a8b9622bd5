package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.AnswerSetRealmProxyInterface;
import app.model.RealmIntegerValue;

import java.util.Map;

/**
 * Stored record pairing a device with a list of integer values; the field accessors come from the
 * implemented io.realm.AnswerSetRealmProxyInterface interface.
 */
public class AnswerSet extends RealmObject implements StoredModel, AnswerSetRealmProxyInterface {
    private String device;
    private RealmList<RealmIntegerValue> values;

    public AnswerSet() {
    }
    public RealmList<RealmIntegerValue> fetchValues(){
        return realmGet$values();
    }
    /**
     * Copies the entry key as the device and each int, in order, into a new list; an empty array
     * gives an empty, non-null list.
     */
    public AnswerSet(Map.Entry<String, int[]> i)
    {
        this.realmSet$device(i.getKey());
        // The list must exist before the loop, because realmGet$values() returns this field and add() would
        // otherwise fail.
        this.realmSet$values(new RealmList<RealmIntegerValue>());
        for (int j : i.getValue()) {
            this.realmGet$values().add(new RealmIntegerValue(j));
        }
    }

    @Override
    public void realmSet$values(RealmList items) {
        values = items;
    }

    @Override
    public String realmGet$device() {
        return device;
    }

    @Override
    public RealmList realmGet$values() {
        return values;
    }

    @Override
    public void realmSet$device(String code) {
        device = code;
    }

    private String code;

    public String getCode() {
        return code;
    }
    private RealmList<RealmIntegerValue> items;

    public RealmList<RealmIntegerValue> getItems() {
        return items;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setItems(RealmList<RealmIntegerValue> value) {
        this.items = value;
    }
}
