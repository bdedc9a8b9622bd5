// Realm proxy interface io.realm.TagRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Tag; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface TagRealmProxyInterface {
    int realmGet$dataType();
    void Nc(int dataType);
    void rh(String hint);
    String sm();
    void r4(String label);
    String k5();
    void Cn(String value);
    String cc();
}
