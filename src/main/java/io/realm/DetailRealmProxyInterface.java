// Realm proxy interface io.realm.DetailRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Detail; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.reader.model.Summary;

public interface DetailRealmProxyInterface {
    String realmGet$title();
    void realmSet$title(String purchaseDate);
    RealmList realmGet$entries();
    void realmSet$entries(RealmList references);
    Summary realmGet$summary();
    void realmSet$summary(Summary summary);
}
