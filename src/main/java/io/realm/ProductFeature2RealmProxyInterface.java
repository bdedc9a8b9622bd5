// Realm proxy interface io.realm.ProductFeature2RealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ProductFeature2; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ProductFeature2RealmProxyInterface {
    int C();
    void E1(int type);
    void O1(int featureType);
    void Sb(RealmList realmList);
    String b();
    void c(String str);
    void d(String str);
    String e();
    String j();
    void k(String str);
    String m();
    void n(String str);
    void r(String str);
    String s();
    int s1();
    RealmList ym();
}
