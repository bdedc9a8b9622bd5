/*
 * Wraps a single string as a Realm object, so that a list of strings, such as a measurement's
 * valid values, can be stored as RealmList entries.
 */
package app.vhc.model;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.vhc_LabelRecordRealmProxyInterface;

public class LabelRecord extends RealmObject implements StoredModel, vhc_LabelRecordRealmProxyInterface {
    private String text;

    /**
     * The text is read through realmGet$value, which is the proxy getter for the text field.
     */
    public String getTextValue() {
        return realmGet$value();
    }

    public LabelRecord() {
    }

    public LabelRecord(String value) {
        realmSet$text(value);
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$value() {
        return text;
    }


    public void setText(java.lang.String value) {
        this.text = value;
    }
}
