// Realm proxy interface io.realm.RangeRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Range; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RangeRealmProxyInterface {
    void Ea(String maximum);
    String V2();
    String Yi();
    void z2(String minimum);
}
