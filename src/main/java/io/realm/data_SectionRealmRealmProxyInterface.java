// Realm proxy interface io.realm.data_SectionRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.SectionRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface data_SectionRealmRealmProxyInterface {
    Integer realmGet$sortOrder();
    RealmList realmGet$attributes();
    Integer realmGet$sectionIndex();
    void realmSet$sortOrder(Integer sortOrder);
    void realmSet$attributes(RealmList attributes);
    void realmSet$typeKey(Integer typeKey);
    Integer realmGet$typeKey();
    String realmGet$typeName();
    void realmSet$typeCode(String typeCode);
    void realmSet$typeName(String typeName);
    String realmGet$typeCode();
    void realmSet$sectionIndex(Integer sectionIndex);
}
