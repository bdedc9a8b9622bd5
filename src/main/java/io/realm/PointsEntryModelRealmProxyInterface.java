// Realm proxy interface io.realm.PointsEntryModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.PointsEntryModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface PointsEntryModelRealmProxyInterface {
    String u();
    void v(String entryId);
    void Q4(Integer categoryId);
    void r(String description);
    String s();
    int J5();
    void ec(int maxPoints);
    int I6();
    void O7(int index);
    Integer t();
    void K2(Integer earnedPoints);
    String b();
    void d(String label);
    Integer a();
    void Z(Integer version);
    String e();
    void c(String typeCode);
    Integer G();
    void i2(Integer status);
    Integer W0();
    void h2(Integer sequence);
    String O6();
    void s8(String unit);
    RealmList fl();
    void Ba(RealmList potentialPointsList);
    Integer A6();
    void F6(Integer pointsLimit);
    Integer g4();
}
