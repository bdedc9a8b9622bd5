// Realm proxy interface io.realm.ConditionsModelRealmProxyInterface, which Realm's annotation processor generates for
// product.features.ConditionsModel; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ConditionsModelRealmProxyInterface {
    void G2(String code);
    String H2();
    void K7(String subtitle);
    Integer R2();
    String S1();
    String U2();
    void V7(String description);
    void a2(String summary);
    void c8(String label);
    String h3();
    void k4(Integer count);
    void o7(String title);
    void w(String note);
    String w3();
    String J2();
    String z();
}
