// Realm proxy interface io.realm.FeatureLinkEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.FeatureLinkEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.model6.ProductFeature2;

public interface FeatureLinkEntryRealmProxyInterface {
    void realmSet$productFeature(ProductFeature2 parent);
    int realmGet$typeKey();
    void realmSet$typeKey(int typeKey);
    int realmGet$linkedKey();
    ProductFeature2 realmGet$productFeature();
    void realmSet$linkedKey(int linkedKey);
}
