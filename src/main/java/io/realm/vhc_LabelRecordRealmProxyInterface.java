// Realm proxy interface io.realm.vhc_LabelRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.LabelRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface vhc_LabelRecordRealmProxyInterface {
    void realmSet$text(String text);
    String realmGet$value();
}
