// Realm proxy interface io.realm.RewardNoteRealmProxyInterface, which Realm's annotation processor generates for
// app.rewards.RewardNote; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RewardNoteRealmProxyInterface {
    void f(String label);
    String realmGet$value();
}
