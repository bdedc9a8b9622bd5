package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.RangeRealmProxyInterface;

/**
 * Stored minimum and maximum bound, both kept as strings with no numeric check.
 */
public class Range extends RealmObject implements StoredModel, RangeRealmProxyInterface {
    private String minimum;
    private String maximum;

    public Range() {
    }
    public String fetchMaximum(){
        return this.Yi();
    }
    public String fetchMinimum(){
        return this.V2();
    }

    /**
     * A null bounds object is accepted and leaves both ends null rather than throwing.
     */
    public Range(devices.Device.PartnerDelink bounds)
    {
        if(bounds!=null) {
            this.z2(bounds.key);
            this.Ea(bounds.value);
        }
    }

    @Override
    public void Ea(String maximum) {
        this.maximum = maximum;
    }

    @Override
    public String V2() {
        return minimum;
    }

    @Override
    public String Yi() {
        return maximum;
    }

    @Override
    public void z2(String minimum) {
        this.minimum = minimum;
    }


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
