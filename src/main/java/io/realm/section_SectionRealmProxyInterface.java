package io.realm;

import app.section.SectionItem;

public interface section_SectionRealmProxyInterface {
    /**
     * Accessors for a list of SectionItem and several int and string fields; a getter and its
     * setter may have unrelated names.
     */
    void B2(String value);

    int C0();

    void D0(String value);

    String G0();

    int L0();

    void M0(String value);

    void M2(RealmList<SectionItem> value);

    String Ok();

    int Q1();

    String S2();

    String U0();

    void Y0(int value);

    void Z0(String value);

    RealmList<SectionItem> Z3();

    void a3(String value);

    String b1();

    void b4(int value);

    void c1(int value);

    String c3();

    int c4();

    void da(String value);

    void e1(String value);

    void f7(int value);

    void g2(int value);

    String n5();

    String t1();

    int w2();

    void x4(String value);
}
