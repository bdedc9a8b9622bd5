// Realm proxy interface io.realm.ProductFeaturePointsEntityRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductFeaturePointsEntity; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductFeaturePointsEntityRealmProxyInterface {
    void realmSet$categories(RealmList categories);
    RealmList realmGet$categories();
}
