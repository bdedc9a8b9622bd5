// Realm proxy interface io.realm.tc, which Realm's annotation processor generates for
// app.model6.WebAddress; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface tc {
    RealmList C1();
    String V2();
    String j();
    void k(String str);
    String m();
    void n(String str);
    void p1(RealmList realmList);
    void z2(String str);
}
