// Realm proxy interface io.realm.PointsMetadataRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.PointsMetadataRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PointsMetadataRecordRealmProxyInterface {
    void Z5(String typeKey);
    String a();
    String b();
    void c(String typeCode);
    void d(String typeName);
    String e();
    void f(String value);
    String realmGet$value();
    void w(String unitOfMeasure);
    String z();
}
