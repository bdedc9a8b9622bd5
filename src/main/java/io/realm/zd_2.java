/*
 * Realm proxy accessor contract with a long id read and written through realmGet$id and
 * realmSet$id. It also has two Date getters and two Date setters, a boolean flag with its setter,
 * many string and int accessors, and a RealmList of ObjectiveTrackerGoal items that can be read
 * and set.
 */
package io.realm;

import java.util.Date;

import app.goalprogress2.ObjectiveTrackerGoal;

public interface zd_2 {
    int A();

    String B7();

    int C0();

    void D0(String value);

    String G0();

    long K();

    void M2(RealmList<ObjectiveTrackerGoal> items);

    int Q1();

    boolean Tg();

    void V(long value);

    void Vj(Date value);

    void Y0(int value);

    RealmList<ObjectiveTrackerGoal> Z3();

    void Z7(int value);

    void a5(String value);

    void b4(int value);

    String c6();

    int e3();

    void e5(String value);

    void e8(String value);

    void f4(String value);

    void g2(int value);

    String j();

    String j1();

    String j4();

    void k(String value);

    String l5();

    void ln(Date value);

    String m();

    Date m2();

    void n(String value);

    Date r2();

    void rd(int value);

    /**
     * Only the id pair uses Realm's realmGet$/realmSet$ naming. Every other member has a short
     * name.
     */
    long realmGet$id();

    void realmSet$id(long l);

    void td(boolean value);

    int w2();

    void z1(String value);
}
