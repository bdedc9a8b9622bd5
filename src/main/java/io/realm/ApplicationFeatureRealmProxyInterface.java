// Realm proxy interface io.realm.ApplicationFeatureRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ApplicationFeature; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ApplicationFeatureRealmProxyInterface {
    String C();
    void Oo(RealmList realmList);
    void U(String str);
    void c(String str);
    String e();
    void g(String str);
    String i();
    void lh(boolean toggle);
    boolean te();
    RealmList ve();
}
