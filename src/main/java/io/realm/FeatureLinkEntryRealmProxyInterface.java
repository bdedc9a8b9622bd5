// Realm proxy interface io.realm.FeatureLinkEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.FeatureLinkEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.model6.ProductFeature2;

public interface FeatureLinkEntryRealmProxyInterface {
    void Be(ProductFeature2 parent);
    int a();
    void h(int typeKey);
    int oh();
    ProductFeature2 pd();
    void vc(int linkedKey);
}
