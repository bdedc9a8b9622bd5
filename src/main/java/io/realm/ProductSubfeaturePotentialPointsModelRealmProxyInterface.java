// Realm proxy interface io.realm.ProductSubfeaturePotentialPointsModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductSubfeaturePotentialPointsModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductSubfeaturePotentialPointsModelRealmProxyInterface {
    int realmGet$value();
    RealmList realmGet$conditions();
    void realmSet$conditions(RealmList realmList);
    void realmSet$value(int i);
}
