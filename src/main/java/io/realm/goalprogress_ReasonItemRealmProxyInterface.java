// Realm proxy interface io.realm.goalprogress_ReasonItemRealmProxyInterface, which Realm's annotation processor generates for
// app.goalprogress2.ReasonItem; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface goalprogress_ReasonItemRealmProxyInterface {
    void realmSet$reasonName(String reasonName);
    String realmGet$reasonCode();
    String realmGet$reasonName();
    void realmSet$categoryKey(int categoryKey);
    int realmGet$reasonKey();
    void realmSet$reasonKey(int reasonKey);
    void realmSet$reasonCode(String reasonCode);
    void realmSet$categoryName(String categoryName);
    String realmGet$categoryName();
    int realmGet$categoryKey();
    String realmGet$categoryCode();
    void realmSet$categoryCode(String categoryCode);
}
