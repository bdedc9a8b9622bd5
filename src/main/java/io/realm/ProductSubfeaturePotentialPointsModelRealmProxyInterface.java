// Realm proxy interface io.realm.ProductSubfeaturePotentialPointsModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductSubfeaturePotentialPointsModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductSubfeaturePotentialPointsModelRealmProxyInterface {
    int G();
    RealmList T9();
    void o9(RealmList realmList);
    void s0(int i);
}
