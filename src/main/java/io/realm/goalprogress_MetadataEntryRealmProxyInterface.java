// Realm proxy interface io.realm.goalprogress_MetadataEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.goalprogress2.MetadataEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface goalprogress_MetadataEntryRealmProxyInterface {
    int realmGet$typeKey();
    String realmGet$typeName();
    void realmSet$typeCode(String typeCode);
    void realmSet$typeName(String typeName);
    String realmGet$typeCode();
    void realmSet$value(String value);
    void realmSet$typeKey(int typeKey);
    int realmGet$id();
    String realmGet$value();
    void realmSet$id(int id);
    void realmSet$unitOfMeasure(String unitOfMeasure);
    String realmGet$unitOfMeasure();
}
