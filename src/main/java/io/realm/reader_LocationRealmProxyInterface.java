// Realm proxy interface io.realm.reader_LocationRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Location; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface reader_LocationRealmProxyInterface {
    String realmGet$label();
    void realmSet$label(String label);
    String realmGet$detail();
    void realmSet$detail(String detail);
}
