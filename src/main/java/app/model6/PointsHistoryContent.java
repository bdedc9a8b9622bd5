/*
 * Stores one label and value row of a points history entry; PointsEntry builds one per response
 * content item. The constructor writes through W3() and f(), and the getters read through K3() and
 * realmGet$value(), which touch the same two fields.
 */
package app.model6;

import app.datastore.StoredModel;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PointsHistoryContentRealmProxyInterface;

public class PointsHistoryContent extends RealmObject implements StoredModel, PointsHistoryContentRealmProxyInterface {
    private String label;
    private String value;

    public PointsHistoryContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return K3();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * A null content throws on the first read. A null label or value is stored as null.
     */
    public PointsHistoryContent(PointsHistoryServiceResponse.Content content) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        W3(content.label);
        f(content.value);
    }

    @Override
    public String K3() {
        return this.label;
    }

    @Override
    public void W3(String str) {
        this.label = str;
    }

    @Override
    public void f(String str) {
        this.value = str;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }
}
