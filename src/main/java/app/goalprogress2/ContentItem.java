/*
 * Holds one label and value pair copied from a goal progress response's content entry, stored as a
 * Realm object. The public getters and setters both go through the realmGet$/realmSet$ accessors,
 * so a proxy subclass that overrides those accessors sees every read and write.
 */
package app.goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import io.realm.RealmObject;
import io.realm.goalprogress_ContentItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.datastore.StoredModel;

public class ContentItem extends RealmObject implements java.io.Serializable, StoredModel, goalprogress_ContentItemRealmProxyInterface {
    private String label;
    private String value;

    /**
     * Copies label first, then value; a null content throws NullPointerException on the first
     * field read. The context injection must run before any accessor so that a proxy instance
     * writes into its own store.
     */
    public ContentItem(GetGoalProgressAndDetailsResponse.Content content) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label(content.label);
        realmSet$value(content.value);
    }

    public ContentItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }


    public void setLabel(String value) {
        realmSet$label(value);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }
}
