// Realm proxy interface io.realm.ContactRoleRealmProxyInterface, which Realm's annotation processor generates for
// app.model6.ContactRole; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface ContactRoleRealmProxyInterface {
    void Cj(String str);
    String Cl();
    void El(String str);
    String in();
    String j();
    void k(String str);
    String m();
    void n(String str);
    String r8();
    void se(String str);
    void xe(String str);
    String za();
}
