// Realm proxy interface io.realm.TipRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.TipRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface TipRecordRealmProxyInterface {
    int a();
    String b();
    void c(String title);
    void d(String code);
    String e();
    void f(String value);
    void h(int rank);
    String realmGet$value();
    void w(String description);
    String z();
}
