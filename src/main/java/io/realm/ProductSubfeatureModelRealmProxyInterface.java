// Realm proxy interface io.realm.ProductSubfeatureModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ProductSubfeatureModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductSubfeatureModelRealmProxyInterface {
    void Dm(RealmList realmList);
    Integer G();
    void I3(Integer id);
    int I6();
    void O7(int index);
    Integer Oj();
    Integer W0();
    void Z1(String description);
    void eh(RealmList realmList);
    void g(String code);
    void h2(Integer intValue);
    String i();
    void i2(Integer integer);
    void km(Integer integer);
    Integer l();
    String o3();
    String p();
    void q(String name);
    RealmList sd();
    RealmList ya();
}
