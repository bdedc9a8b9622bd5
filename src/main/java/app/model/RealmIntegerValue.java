/*
 * A Realm model object that holds one nullable Integer. Its public getter, setter and value
 * constructor all go through realmGet$value and realmSet$value, so a Realm proxy subclass that
 * overrides them reads and writes managed storage instead of the plain field.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmIntegerValueRealmProxyInterface;

public class RealmIntegerValue extends RealmObject implements RealmIntegerValueRealmProxyInterface {
    private Integer value;

    public RealmIntegerValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getValue() {
        return this.realmGet$value();
    }

    /**
     * A proxy instance gets its object context injected before the value is set through the
     * accessor.
     */
    public RealmIntegerValue(Integer value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$value(value);
    }


    @Override
    public void realmSet$value(Integer value) {
        this.value = value;
    }

    @Override
    public Integer realmGet$value() {
        return this.value;
    }


    public void setValue(Integer value) {
        this.realmSet$value(value);
    }
}
