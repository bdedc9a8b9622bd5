/*
 * Realm-stored event type built from a points response. fromResponse rejects an event type without
 * a key, logging it and returning null. Otherwise it copies code, key and name into the code,
 * sortOrder and label fields through the proxy setters q, I3 and g, which p, l and i read back.
 */
package product.features;

import app.datastore.StoredModel;
import com.taldeza.va.home.events.ProductFeaturePointsResponse;
import com.taldeza.va.utilities.ErrorLogger;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.EventTypeModelRealmProxyInterface;

public class EventTypeModel extends RealmObject implements StoredModel, EventTypeModelRealmProxyInterface {

    private String code;
    private Integer sortOrder;
    private String label;

    public EventTypeModel() {
        // realm$injectObjectContext is called only for proxy subclasses; a plain instance skips
        // it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static EventTypeModel fromResponse(ProductFeaturePointsResponse.EventType eventType) {
        // Only key is checked. Code and name may be null and are stored as they are, so p and i
        // can return null.
        if (eventType.key == null) {
            ErrorLogger.report(eventType, 0, "required fields are null");
            return null;
        }
        EventTypeModel type = new EventTypeModel();
        type.q(eventType.code);
        type.I3(eventType.key);
        type.g(eventType.name);
        return type;
    }

    @Override
    public void I3(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void g(String label) {
        this.label = label;
    }

    @Override
    public String i() {
        return label;
    }

    @Override
    public Integer l() {
        return sortOrder;
    }

    @Override
    public String p() {
        return code;
    }

    @Override
    public void q(String code) {
        this.code = code;
    }
}
