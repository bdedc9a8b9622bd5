// Realm proxy interface io.realm.OptionRecordRealmProxyInterface, which Realm's annotation processor generates for
// app.vhc.model.OptionRecord; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface OptionRecordRealmProxyInterface {
    int a();
    String b();
    void c(String key);
    void d(String label);
    String e();
    void f(String value);
    void h(int rank);
    String realmGet$value();
}
