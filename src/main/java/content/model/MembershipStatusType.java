package content.model;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.MembershipStatusTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.status.StatusResponse;

/**
 * Realm entity built from a status response category; the public getters read through the
 * interface accessors so managed proxies can override them.
 */
public class MembershipStatusType extends RealmObject implements StoredModel, MembershipStatusTypeRealmProxyInterface {

    private String categoryCode;

    private int categoryKey;

    private String categoryName;

    private String effectiveFrom;

    private String effectiveTo;

    private String typeCode;

    private int typeKey;

    private String typeName;

    /**
     * No-arg constructor kept for Realm, which creates instances reflectively.
     */
    public MembershipStatusType() {
        // Managed proxies need their Realm object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters delegate to the accessors because a managed proxy's own fields are not populated.
     */
    public String getCategoryCode() {
        return ye();
    }

    public int getCategoryKey() {
        return t();
    }

    public String getCategoryName() {
        return s();
    }

    public String getEffectiveFrom() {
        return j();
    }

    public String getEffectiveTo() {
        return m();
    }

    public String getTypeCode() {
        return e();
    }

    public int getTypeKey() {
        return a();
    }

    public String getTypeName() {
        return b();
    }

    /** As a past membership of the home (HomePresenter): the status type is its level and name, the category its membership type. */
    public int getStatusLevel() {
        return getTypeKey();
    }

    public String getStatusName() {
        return getTypeName();
    }

    public String getMembershipType() {
        return getCategoryCode();
    }

    public String getEffectiveDate() {
        return getEffectiveFrom();
    }

    /**
     * Copies every category field from the response except the category name, which is left unset
     * here.
     */
    public MembershipStatusType(StatusResponse.CategoryStatus categoryStatus) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through the accessor methods rather than the fields so a managed proxy stores
        // them in Realm.
        yd(categoryStatus.categoryCode);
        I(categoryStatus.categoryKey);
        k(categoryStatus.effectiveFrom);
        n(categoryStatus.effectiveTo);
        c(categoryStatus.typeCode);
        h(categoryStatus.typeKey);
        d(categoryStatus.typeName);
    }

    @Override
    public void I(int categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Override
    public int a() {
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
    public void h(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public String j() {
        return effectiveFrom;
    }

    @Override
    public void k(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String m() {
        return effectiveTo;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public void r(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String s() {
        return categoryName;
    }

    @Override
    public int t() {
        return categoryKey;
    }

    @Override
    public void yd(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public String ye() {
        return categoryCode;
    }


    public void setCategoryCode(String value) {
        yd(value);
    }

    public void setCategoryKey(int value) {
        I(value);
    }

    public void setCategoryName(String value) {
        r(value);
    }

    public void setEffectiveFrom(String value) {
        k(value);
    }

    public void setEffectiveTo(String value) {
        n(value);
    }

    public void setTypeCode(String value) {
        c(value);
    }

    public void setTypeKey(int value) {
        h(value);
    }

    public void setTypeName(String value) {
        d(value);
    }
}
