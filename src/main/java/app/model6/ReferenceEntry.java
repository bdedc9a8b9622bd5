/*
 * Stores one reference from a login response as strings plus an integer type key. The response
 * constructor routes each value through a short-named proxy setter, and each public getter returns
 * its field through the matching proxy getter. The getter/setter pairs are j/k for effectiveFrom,
 * m/n for effectiveTo, mf/Fi for issuedBy, C/U for type, e/c for typeCode, a/h for typeKey, b/d
 * for typeName, and realmGet$value/f for value. The plain setters near the end write the same
 * fields directly.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.model6_ReferenceEntryRealmProxyInterface;

public class ReferenceEntry extends RealmObject implements StoredModel, model6_ReferenceEntryRealmProxyInterface {

    private String issuedBy;
    private String type;
    private String value;
    private String effectiveFrom;
    private String effectiveTo;
    private int typeKey;
    private String typeName;
    private String typeCode;

    public ReferenceEntry() {
    }

    public String getEffectiveFrom() { return j(); }

    public String getEffectiveTo() { return m(); }

    public String getIssuedBy() { return mf(); }

    public String getType() { return C(); }

    public String getTypeCode() { return e(); }

    public int getTypeKey() { return a(); }

    public String getTypeName() { return b(); }

    public String getValue() { return realmGet$value(); }

    public ReferenceEntry(LoginServiceResponse.Reference reference) {
        // issuedBy arrives as a number and is stored as its decimal text, so 1234 is kept as
        // "1234".
        Fi(Long.toString(reference.issuedBy));
        U(reference.type);
        // The null test passes a null code through as null and any other code as is, so the field
        // mirrors the response value either way.
        c(reference.typeCode == null ? null : reference.typeCode);
        h(reference.typeKey);
        f(reference.value);
        k(reference.effectiveFrom);
        n(reference.effectiveTo);
        // Like typeCode, the type name is copied as given, null included.
        d(reference.typeName == null ? null : reference.typeName);
    }

    @Override
    public String C() {
        return type;
    }

    @Override
    public void Fi(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    @Override
    public void U(String type) {
        this.type = type;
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
    public void f(String value) {
        this.value = value;
    }

    @Override
    public void k(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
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
    public String m() {
        return effectiveTo;
    }

    @Override
    public String mf() {
        return issuedBy;
    }

    @Override
    public String realmGet$value() {
        return value;
    }


    public void setEffectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public void setEffectiveTo(String value) {
        this.effectiveTo = value;
    }

    public void setIssuedBy(String value) {
        this.issuedBy = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * Writes the same field that a() returns and getTypeKey reads.
     */
    public void setTypeKey(int value) {
        this.typeKey = value;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
