/*
 * Stores one feedback tip from a health attribute response as a Realm-storable object, copying its
 * note, sort order and type fields through the realmSet$ methods. The getSync* accessors expose
 * the values by calling the realmGet$ methods. Both constructors inject the Realm object context
 * first when the instance is a proxy.
 */
package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.FeedbackTipRealmRealmProxyInterface;

public class FeedbackTipRealm extends RealmObject implements StoredModel, FeedbackTipRealmRealmProxyInterface {
    private String note;
    private Integer sortOrder;
    private String typeCode;
    private Integer typeKey;
    private String typeName;

    public FeedbackTipRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null feedbackTip throws NullPointerException at the first read. Every value is copied as
     * given except typeKey.
     */
    public FeedbackTipRealm(HealthAttributeInformationResponse.FeedbackTip feedbackTip) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$note(feedbackTip.note);
        realmSet$sortOrder(feedbackTip.sortOrder);
        realmSet$typeCode(feedbackTip.typeCode);
        // A missing typeKey is stored as 0 instead of null, so a tip whose typeKey is null reads
        // back 0 from getSyncTypeKey. A null sortOrder, by contrast, stays null.
        realmSet$typeKey(feedbackTip.typeKey != null ? feedbackTip.typeKey : 0);
        realmSet$typeName(feedbackTip.typeName);
    }

    /**
     * These accessors go through realmGet$ rather than the fields, so a proxy subclass that
     * overrides those methods supplies the values.
     */
    public String getSyncNote() {
        return realmGet$note();
    }

    public Integer getSyncSortOrder() {
        return realmGet$sortOrder();
    }

    public String getSyncTypeCode() {
        return realmGet$typeCode();
    }

    public Integer getSyncTypeKey() {
        return realmGet$typeKey();
    }

    public String getSyncTypeName() {
        return realmGet$typeName();
    }

    @Override
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public void realmSet$sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$typeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public Integer realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public String realmGet$note() {
        return note;
    }
}
