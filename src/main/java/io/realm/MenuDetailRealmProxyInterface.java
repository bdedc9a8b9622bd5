// Realm proxy interface io.realm.MenuDetailRealmProxyInterface, which Realm's annotation processor generates for
// app.menu.MenuDetail; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface MenuDetailRealmProxyInterface {
    void B(int weight);
    void g(String text);
    String i();
    int l();
}
