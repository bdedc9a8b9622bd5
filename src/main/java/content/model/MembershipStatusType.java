/*
 * Holds one membership status record as a Realm-persisted object. The record has a category and a
 * type, each with a key, code and name, plus effectiveFrom and effectiveTo strings. Public getters
 * and setters never touch the fields directly; they go through the realmGet$/realmSet$ accessors,
 * which a managed Realm proxy subclass overrides to read and write the database, while an
 * unmanaged instance reaches the plain fields. A second constructor copies a
 * StatusResponse.CategoryStatus into a new record, and four alias getters present the record as a
 * status level, name, membership type and effective date.
 */
package content.model;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.MembershipStatusTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.status.StatusResponse;

/**
 * Implementing the proxy interface declares the realmGet$/realmSet$ pairs, so a proxy can override
 * them without any change to the public getters and setters.
 */
public class MembershipStatusType extends RealmObject implements StoredModel, MembershipStatusTypeRealmProxyInterface {

    /**
     * The backing fields are read and written only by the realmGet$/realmSet$ methods below; on a
     * managed proxy the values live in Realm instead, so other code should use the getters.
     */
    private String categoryCode;

    private int categoryKey;

    private String categoryName;

    private String effectiveFrom;

    private String effectiveTo;

    private String typeCode;

    private int typeKey;

    private String typeName;

    public MembershipStatusType() {
        // Managed proxies need their Realm object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategoryCode() {
        // Calling the accessor rather than returning the field is what lets a managed proxy answer
        // from the database.
        return realmGet$categoryCode();
    }

    public int getCategoryKey() {
        return realmGet$categoryKey();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public int getTypeKey() {
        return realmGet$typeKey();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    /** As a past membership of the home (HomePresenter): the status type is its level and name, the category its membership type. */
    public int getStatusLevel() {
        // The type key doubles as the level, so a record built with typeKey 3 reports
        // getStatusLevel() as 3.
        return getTypeKey();
    }

    public String getStatusName() {
        return getTypeName();
    }

    /**
     * The membership type is the category code, not the category name or key.
     */
    public String getMembershipType() {
        return getCategoryCode();
    }

    /**
     * Only the start date is exposed here; the end date stays reachable through getEffectiveTo.
     */
    public String getEffectiveDate() {
        return getEffectiveFrom();
    }

    public MembershipStatusType(StatusResponse.CategoryStatus categoryStatus) {
        // This mirrors the no-arg constructor, so the proxy context is prepared before the
        // realmSet$ writes below go through it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each value goes through its realmSet$ accessor, so the same copy works on a plain object
        // and on a proxy; a null categoryStatus throws NullPointerException here.
        realmSet$categoryCode(categoryStatus.categoryCode);
        realmSet$categoryKey(categoryStatus.categoryKey);
        realmSet$effectiveFrom(categoryStatus.effectiveFrom);
        realmSet$effectiveTo(categoryStatus.effectiveTo);
        realmSet$typeCode(categoryStatus.typeCode);
        realmSet$typeKey(categoryStatus.typeKey);
        realmSet$typeName(categoryStatus.typeName);
    }

    @Override
    public void realmSet$categoryKey(int categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Override
    public int realmGet$typeKey() {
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
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public int realmGet$categoryKey() {
        return categoryKey;
    }

    @Override
    public void realmSet$categoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public String realmGet$categoryCode() {
        return categoryCode;
    }


    /**
     * The setters mirror the getters by routing through realmSet$, which keeps writes consistent
     * with reads on managed instances.
     */
    public void setCategoryCode(String value) {
        realmSet$categoryCode(value);
    }

    public void setCategoryKey(int value) {
        realmSet$categoryKey(value);
    }

    public void setCategoryName(String value) {
        realmSet$categoryName(value);
    }

    public void setEffectiveFrom(String value) {
        realmSet$effectiveFrom(value);
    }

    public void setEffectiveTo(String value) {
        realmSet$effectiveTo(value);
    }

    public void setTypeCode(String value) {
        realmSet$typeCode(value);
    }

    public void setTypeKey(int value) {
        realmSet$typeKey(value);
    }

    public void setTypeName(String value) {
        realmSet$typeName(value);
    }
}
