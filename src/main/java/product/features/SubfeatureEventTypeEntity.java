/*
 * Turns one subfeature event type from the points response into a Realm object holding its code,
 * key and name. fromEventType rejects an item without a key, logging it and returning null; code
 * and name are copied even when null. The class exposes only the realmGet$/realmSet$ accessors,
 * with no plain getters.
 */
package product.features;

import app.datastore.StoredModel;

import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmObject;
import io.realm.SubfeatureEventTypeEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SubfeatureEventTypeEntity extends RealmObject implements StoredModel, SubfeatureEventTypeEntityRealmProxyInterface {
    private String code;
    /**
     * Nullable in the type, but fromEventType never stores null here.
     */
    private Integer key;
    private String name;

    public SubfeatureEventTypeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static SubfeatureEventTypeEntity fromEventType(ProductFeaturePointsResponse.ProductSubfeatureEventType pset) {
        // The key is the only required value; the logger gets 0 in place of an identifying key.
        if (pset.key == null) {
            ErrorLogger.d(pset, 0, "required fields are null");
            return null;
        }

        SubfeatureEventTypeEntity eventTypeEntity = new SubfeatureEventTypeEntity();
        eventTypeEntity.realmSet$code(pset.code);
        eventTypeEntity.realmSet$key(pset.key);
        eventTypeEntity.realmSet$name(pset.name);
        return eventTypeEntity;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$key(Integer key) {
        this.key = key;
    }

    @Override
    public Integer realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }
}
