// Realm proxy interface io.realm.pi, which Realm's annotation processor generates for
// app.menu.MenuGroup; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements.
package io.realm;

import app.menu.AssessmentRealm;
import app.menu.MenuDetail;

public interface pi {
    RealmList<AssessmentRealm> C2();
    void O8(RealmList<AssessmentRealm> choices);
    MenuDetail q1();
    void G9(MenuDetail detail);
    String i();
    void g(String title);
    String L();
    void M(String subtitle);
    String c0();
    void a0(String note);
    String O();
    void R(String footer);
    int D();
    void t0(int count);
    long S();
    void T(long parentId);
    long q0();
    void l0(long localId);
}
