// Realm proxy interface io.realm.MetadataRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.MetadataRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface MetadataRealmRealmProxyInterface {
    String realmGet$friendlyValue();
    void realmSet$friendlyValue(String friendlyValue);
    void realmSet$typeKey(Integer typeKey);
    Integer realmGet$typeKey();
    String realmGet$typeName();
    void realmSet$typeCode(String typeCode);
    void realmSet$typeName(String typeName);
    String realmGet$typeCode();
    void realmSet$value(String value);
    void realmSet$measurementUnitId(Long measurementUnitId);
    String realmGet$value();
    Long realmGet$measurementUnitId();
}
