// Realm proxy interface io.realm.SubfeatureEventTypeEntityRealmProxyInterface, which Realm's annotation processor generates for
// product.features.SubfeatureEventTypeEntity; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface SubfeatureEventTypeEntityRealmProxyInterface {
    void realmSet$code(String code);
    String realmGet$code();
    void realmSet$key(Integer key);
    Integer realmGet$key();
    void realmSet$name(String name);
    String realmGet$name();
}
