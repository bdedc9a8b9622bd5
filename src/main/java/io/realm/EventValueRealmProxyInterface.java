// Realm proxy interface io.realm.EventValueRealmProxyInterface, which Realm's annotation processor generates for
// app.model4.EventValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface EventValueRealmProxyInterface {
    int a();
    String b();
    void c(String value);
    void d(String value);
    String e();
    void f(String value);
    void h(int value);
    String realmGet$value();
}
