// Realm proxy interface io.realm.ImageRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Image; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ImageRealmProxyInterface {
    int realmGet$width();
    void realmSet$width(int width);
    String realmGet$url();
    void realmSet$url(String src);
}
