package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.FeedbackTipRealmRealmProxyInterface;

/**
 * Realm copy of one feedback tip, stored with its note and sort order.
 */
public class FeedbackTipRealm extends RealmObject implements StoredModel, FeedbackTipRealmRealmProxyInterface {
    private String note;
    private Integer sortOrder;
    private String typeCode;
    private Integer typeKey;
    private String typeName;

    /**
     * No-argument constructor for Realm to use when it builds proxies.
     */
    public FeedbackTipRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The tip must not be null; each value is written through its setter.
     */
    public FeedbackTipRealm(HealthAttributeInformationResponse.FeedbackTip feedbackTip) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        x(feedbackTip.note);
        Q2(feedbackTip.sortOrder);
        c(feedbackTip.typeCode);
        // A missing type key is stored as 0, so a stored tip never has a null key from this
        // constructor.
        Z(feedbackTip.typeKey != null ? feedbackTip.typeKey : 0);
        d(feedbackTip.typeName);
    }

    /**
     * The getters read through the accessors, so a managed object returns stored values.
     */
    public String getSyncNote() {
        return y();
    }

    public Integer getSyncSortOrder() {
        return D();
    }

    public String getSyncTypeCode() {
        return e();
    }

    public Integer getSyncTypeKey() {
        return a();
    }

    public String getSyncTypeName() {
        return b();
    }

    /**
     * The proxy overrides these accessors; the fields hold values only on unmanaged copies.
     */
    @Override
    public Integer D() {
        return sortOrder;
    }

    @Override
    public void Q2(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void Z(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public Integer a() {
        return typeKey;
    }

    @Override
    public String b() {
        return typeName;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public void x(String note) {
        this.note = note;
    }

    @Override
    public String y() {
        return note;
    }
}
