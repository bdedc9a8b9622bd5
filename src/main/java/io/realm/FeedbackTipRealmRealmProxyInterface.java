// Realm proxy interface io.realm.FeedbackTipRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.FeedbackTipRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface FeedbackTipRealmRealmProxyInterface {
    Integer realmGet$sortOrder();
    void realmSet$sortOrder(Integer sortOrder);
    void realmSet$typeKey(Integer typeKey);
    Integer realmGet$typeKey();
    String realmGet$typeName();
    void realmSet$typeCode(String typeCode);
    void realmSet$typeName(String typeName);
    String realmGet$typeCode();
    void realmSet$note(String note);
    String realmGet$note();
}
