// Realm proxy interface io.realm.CapturedFieldGroupRealmProxyInterface, which Realm's annotation processor generates for
// capture.results.CapturedFieldGroup; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface CapturedFieldGroupRealmProxyInterface {
    void realmSet$order(int order);
    RealmList realmGet$fields();
    String realmGet$name();
    void realmSet$name(String name);
    int realmGet$groupType();
    void realmSet$fields(RealmList fields);
    void realmSet$groupType(int groupType);
    int realmGet$order();
}
