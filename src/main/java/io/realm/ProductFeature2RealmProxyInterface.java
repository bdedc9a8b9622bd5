// Realm proxy interface io.realm.ProductFeature2RealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ProductFeature2; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductFeature2RealmProxyInterface {
    int realmGet$type();
    void realmSet$type(int type);
    void realmSet$featureType(int featureType);
    void realmSet$featureLinks(RealmList realmList);
    String realmGet$typeName();
    void realmSet$typeCode(String str);
    void realmSet$typeName(String str);
    String realmGet$typeCode();
    String realmGet$effectiveFrom();
    void realmSet$effectiveFrom(String str);
    String realmGet$effectiveTo();
    void realmSet$effectiveTo(String str);
    void realmSet$categoryName(String str);
    String realmGet$categoryName();
    int realmGet$featureType();
    RealmList realmGet$featureLinks();
}
