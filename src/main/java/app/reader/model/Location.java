/*
 * Realm-stored pair of strings, label and detail, which Progress fills from a benefit state's type
 * name and type code. getLabel, getDetail, setLabel and setDetail go through realmGet$/realmSet$,
 * so on a managed proxy they reach the database. fetchLabel, fetchDetail, storeLabel and
 * storeDetail read or write the Java fields directly.
 */
package app.reader.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.reader_LocationRealmProxyInterface;

import app.datastore.StoredModel;

public class Location extends RealmObject
        implements StoredModel, reader_LocationRealmProxyInterface {

    private String label;
    private String detail;

    /**
     * Realm's no-argument constructor: both strings start null until they are set.
     */
    public Location() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return this.realmGet$label();
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    public String getDetail() {
        return this.realmGet$detail();
    }

    @Override
    public String realmGet$detail() {
        return detail;
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    public void setLabel(String deviceDescription) {
        this.realmSet$label(deviceDescription);
    }

    public void setDetail(String detail) {
        this.realmSet$detail(detail);
    }


    public String fetchDetail() {
        return detail;
    }

    public String fetchLabel() {
        return label;
    }


    public void storeDetail(String value) {
        this.detail = value;
    }

    public void storeLabel(String value) {
        this.label = value;
    }
}
