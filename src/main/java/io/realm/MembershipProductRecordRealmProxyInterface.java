// Realm proxy interface io.realm.MembershipProductRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.MembershipProductRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface MembershipProductRecordRealmProxyInterface {
    void realmSet$productFeatures(RealmList productFeatures);
    int realmGet$typeKey();
    void realmSet$typeKey(int typeKey);
    RealmList realmGet$productFeatures();
}
