// Realm proxy interface io.realm.MenuValueRealmProxyInterface, which Realm's annotation processor generates for
// app.menu.MenuValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface MenuValueRealmProxyInterface {
    long a();
    long j0();
    void k0(long itemId);
    String b();
    void d(String label);
    void o(long ownerId);
    void f(String value);
    String realmGet$value();
}
