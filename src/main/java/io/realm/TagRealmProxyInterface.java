// Realm proxy interface io.realm.TagRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Tag; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface TagRealmProxyInterface {
    int realmGet$dataType();
    void realmSet$dataType(int dataType);
    void realmSet$hint(String hint);
    String realmGet$hint();
    void realmSet$label(String label);
    String realmGet$label();
    void realmSet$value(String value);
    String realmGet$value();
}
