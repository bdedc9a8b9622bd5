/*
 * Holds one metadata entry of a potential-points response as a stored Realm object. The converting
 * constructor copies each field in through the proxy-interface setters, and the public getters
 * read them back through the proxy-interface getters. The stored names differ from the response's:
 * the key takes the note, the label the code, the description the unit of measure, the unit the
 * name and the sort order the feedback key.
 */
package app.vhc.model;

import com.taldeza.va.vhc.service.PotentialPointsResponse;
import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.vhc_AttributeRecordRealmProxyInterface;

public class AttributeRecord extends RealmObject implements StoredModel, vhc_AttributeRecordRealmProxyInterface {
    private String key;
    private String value;
    private String description;
    private String label;
    private String unit;
    private int sortOrder;

    /**
     * Returns the description field, which holds the metadata's unit of measure; this is the same
     * value as getSubtitle.
     */
    public String getDescriptionText() {
        return z();
    }

    public String getValueText() {
        return realmGet$value();
    }

    /** The attribute's key (the metadata's note). */
    public String getKey() {
        return y();
    }

    public int getSortOrder() {
        return l();
    }

    /** The attribute's title: its label (the metadata's code). */
    public String getTitle() {
        return p();
    }

    /** The attribute's subtitle: its description (the metadata's unit of measure). */
    public String getSubtitle() {
        return z();
    }

    public String getValue() {
        return realmGet$value();
    }

    public AttributeRecord() {
    }

    public AttributeRecord(PotentialPointsResponse.EventMetaData eventMetaData) {
        x(eventMetaData.note);
        q(eventMetaData.code);
        w(eventMetaData.unitOfMeasure);
        g(eventMetaData.name);
        // A null response value is stored as an empty string, so getValue and getValueText do not
        // return null for an object built here and not changed since.
        f(eventMetaData.value != null ? eventMetaData.value : "");
        B(eventMetaData.feedbackKey);
    }

    @Override
    public void B(int count) {
        sortOrder = count;
    }

    @Override
    public void f(String name) {
        value = name;
    }

    @Override
    public void g(String code) {
        unit = code;
    }

    @Override
    public int l() {
        return sortOrder;
    }

    @Override
    public String p() {
        return label;
    }

    @Override
    public void q(String tag) {
        label = tag;
    }

    @Override
    public void w(String label) {
        description = label;
    }

    @Override
    public void x(String value) {
        key = value;
    }

    @Override
    public String y() {
        return key;
    }

    @Override
    public String z() {
        return description;
    }

    @Override
    public String i() {
        return unit;
    }

    @Override
    public String realmGet$value() {
        return value;
    }
}
