// Realm proxy interface io.realm.ApplicationFeatureRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ApplicationFeature; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ApplicationFeatureRealmProxyInterface {
    String realmGet$type();
    void realmSet$featureParameters(RealmList realmList);
    void realmSet$type(String str);
    void realmSet$typeCode(String str);
    String realmGet$typeCode();
    void realmSet$name(String str);
    String realmGet$name();
    void realmSet$toggle(boolean toggle);
    boolean realmGet$toggle();
    RealmList realmGet$featureParameters();
}
