/*
 * Stored pair of minimum and maximum strings taken from a device PartnerDelink, readable through
 * fetch, realmGet$ and plain get methods, which all return the same two fields.
 */
package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.RangeRealmProxyInterface;

public class Range extends RealmObject implements StoredModel, RangeRealmProxyInterface {
    private String minimum;
    private String maximum;

    public Range() {
    }
    public String fetchMaximum(){
        return this.realmGet$maximum();
    }
    public String fetchMinimum(){
        return this.realmGet$minimum();
    }

    /**
     * minimum comes from bounds.key and maximum from bounds.value; a null bounds leaves both null,
     * which lets Question wrap missing items without a check.
     */
    public Range(devices.Device.PartnerDelink bounds)
    {
        if(bounds!=null) {
            this.realmSet$minimum(bounds.key);
            this.realmSet$maximum(bounds.value);
        }
    }

    @Override
    public void realmSet$maximum(String maximum) {
        this.maximum = maximum;
    }

    @Override
    public String realmGet$minimum() {
        return minimum;
    }

    @Override
    public String realmGet$maximum() {
        return maximum;
    }

    @Override
    public void realmSet$minimum(String minimum) {
        this.minimum = minimum;
    }


    /**
     * These get and set methods reach the same fields as the realmGet$ and realmSet$ pairs above.
     */
    public String getMaximum() {
        return maximum;
    }

    public String getMinimum() {
        return minimum;
    }

    public void setMaximum(String value) {
        this.maximum = value;
    }

    public void setMinimum(String value) {
        this.minimum = value;
    }
}
