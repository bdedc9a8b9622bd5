// Realm proxy interface io.realm.ri_2, which Realm's annotation processor generates for
// app.menu.MenuDetail; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

public interface ri_2 {
    void B(int weight);
    void g(String text);
    String i();
    int l();
}
