// Realm proxy interface io.realm.SectionItemRealmProxyInterface, which Realm's annotation processor generates for
// app.section.SectionItem; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface SectionItemRealmProxyInterface {
    int C0();
    void D0(String title);
    void E2(String link);
    boolean E3();
    String F1();
    String G0();
    void L2(int offset);
    int M3();
    int P0();
    int P3();
    String S2();
    void T2(int page);
    void U6(int sortOrder);
    String Wg();
    int X3();
    void Y0(int position);
    void Yc(String detail);
    void a3(String subtitle);
    void a8(boolean active);
    String c2();
    int d2();
    void f9(int rating);
    String j();
    void k(String name);
    String m();
    int mn();
    void n(String alias);
    void n1(String iconUrl);
    void o1(int score);
    void on(String kind);
    void q6(int total);
    void u6(int limit);
    String xd();
    int y2();
}
