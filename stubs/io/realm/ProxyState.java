// In-memory stand-in for Realm (io.realm.ProxyState): Realm's native core cannot load on the JVM.
// Holds what a generated proxy is bound to (its Realm, its row); the in-memory store does not go through proxies.
// Obfuscated names the generated proxies use: f = getRealm$realm, g = getRow$realm, i = isUnderConstruction,
// d = getAcceptDefaultValue$realm, e = getExcludeFields$realm, c = checkValidObject, p = setConstructionFinished,
// r = setRealm$realm, s = setRow$realm, o = setAcceptDefaultValue$realm, q = setExcludeFields$realm.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public ProxyState() {
        this.model = null;
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public BaseRealm f() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void r(BaseRealm realm) {
        setRealm$realm(realm);
    }

    public Row getRow$realm() {
        return row;
    }

    public Row getRow() {
        return row;
    }

    public Row g() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public void s(Row row) {
        setRow$realm(row);
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public boolean getAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public boolean isAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public boolean d() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void o(boolean acceptDefaultValue) {
        setAcceptDefaultValue$realm(acceptDefaultValue);
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public List<String> e() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setExcludeFieldList$realm(List<String> excludeFields) {
        setExcludeFields$realm(excludeFields);
    }

    public void q(List<String> excludeFields) {
        setExcludeFields$realm(excludeFields);
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public boolean i() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    public void p() {
        setConstructionFinished();
    }

    public void constructionFinished() {
        setConstructionFinished();
    }

    /** An object linked from a proxy must be a stored object of the same Realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isManaged(value) || RealmStore.storeOf(value) == null) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
    }

    public void c(RealmModel value) {
        checkValidObject(value);
    }

    public void setRealm(BaseRealm realm) {
        setRealm$realm(realm);
    }

    public void setRow(Row row) {
        setRow$realm(row);
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        setAcceptDefaultValue$realm(acceptDefaultValue);
    }

    public void setExcludeFields(List<String> excludeFields) {
        setExcludeFields$realm(excludeFields);
    }
}
