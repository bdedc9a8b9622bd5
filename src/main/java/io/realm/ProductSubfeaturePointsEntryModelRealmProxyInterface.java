// Realm proxy interface io.realm.ProductSubfeaturePointsEntryModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductSubfeaturePointsEntryModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductSubfeaturePointsEntryModelRealmProxyInterface {
    Integer A6();
    void Dj(int index);
    void E9(Integer minPoints);
    void F6(Integer unit);
    Integer G();
    Integer J5();
    void K2(Integer id);
    int O6();
    void Q4(Integer maxPoints);
    Integer W0();
    void Z(Integer ratio);
    Integer a();
    String b();
    void c(String code);
    void d(String label);
    String e();
    void el(RealmList realmList);
    Integer g4();
    RealmList gf();
    void h2(Integer integer);
    void i2(Integer integer);
    void r(String description);
    String s();
    Integer t();
    String u();
    void v(String name);
}
