// Realm proxy interface io.realm.ni_2, which Realm's annotation processor generates for
// app.menu.MenuValue; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface ni_2 {
    long a();
    long j0();
    void k0(long itemId);
    String b();
    void d(String label);
    void o(long ownerId);
    void f(String value);
    String realmGet$value();
}
