// Realm proxy interface io.realm.ProfilePhotoRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.TrackedRecord; the tree lacks this generated file, so it is written from the proxy that casts to it.
// Its members are the accessors the proxy calls through it.
package io.realm;

public interface ProfilePhotoRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String getReferenceId();
    void setReferenceId(String value);
    String getUri();
    void setUri(String value);
}
