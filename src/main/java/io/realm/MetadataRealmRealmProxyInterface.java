// Realm proxy interface io.realm.MetadataRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.MetadataRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface MetadataRealmRealmProxyInterface {
    String P1();
    void Y2(String friendlyValue);
    void Z(Integer typeKey);
    Integer a();
    String b();
    void c(String typeCode);
    void d(String typeName);
    String e();
    void f(String value);
    void gi(Long measurementUnitId);
    String realmGet$value();
    Long y8();
}
