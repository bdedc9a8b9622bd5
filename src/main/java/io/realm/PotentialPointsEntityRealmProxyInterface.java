// Realm proxy interface io.realm.PotentialPointsEntityRealmProxyInterface, which Realm's annotation processor generates for
// product.features.PotentialPointsEntity; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PotentialPointsEntityRealmProxyInterface {
    RealmList realmGet$entries();
    int realmGet$points();
    void realmSet$entries(RealmList entries);
    void realmSet$points(int points);
}
