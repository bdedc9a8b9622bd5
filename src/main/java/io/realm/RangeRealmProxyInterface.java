// Realm proxy interface io.realm.RangeRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Range; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RangeRealmProxyInterface {
    void realmSet$maximum(String maximum);
    String realmGet$minimum();
    String realmGet$maximum();
    void realmSet$minimum(String minimum);
}
