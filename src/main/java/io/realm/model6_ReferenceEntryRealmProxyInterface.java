/*
 * Declares sixteen accessors for a model: seven String getters, realmGet$value among them, seven
 * String setters, one int getter and one int setter.
 */
package io.realm;

public interface model6_ReferenceEntryRealmProxyInterface {

    String C();

    void Fi(String value);

    void U(String value);

    int a();

    String b();

    void c(String value);

    void d(String value);

    String e();

    void f(String value);

    void h(int value);

    String j();

    void k(String value);

    String m();

    String mf();

    void n(String value);

    String realmGet$value();
}
