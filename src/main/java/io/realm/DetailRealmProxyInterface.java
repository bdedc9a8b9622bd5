// Realm proxy interface io.realm.DetailRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Detail; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.reader.model.Summary;

public interface DetailRealmProxyInterface {
    String cg();
    void j9(String purchaseDate);
    RealmList xg();
    void eb(RealmList references);
    Summary ik();
    void L8(Summary summary);
}
