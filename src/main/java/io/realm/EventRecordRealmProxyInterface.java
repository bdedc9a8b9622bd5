/*
 * Declares accessors over String, int and boolean values for implementing classes; the id field is
 * also reached through realmGet$id and realmSet$id, and an int realmGet$status getter has no
 * matching setter here.
 */
package io.realm;

public interface EventRecordRealmProxyInterface {
    void A7(boolean value);

    void Ah(String value);

    void B0(int value);

    String Bb();

    String C();

    String I0();

    void Kd(String value);

    void N0(String value);

    void Nj(String value);

    String Nk();

    boolean R6();

    String Rm();

    void S4(int value);

    String T6();

    void U(String value);

    String V0();

    void V3(int value);

    int X();

    int Z6();

    void ak(String value);

    void e1(String value);

    void i0(String value);

    String r1();

    String realmGet$id();

    int realmGet$status();

    void realmSet$id(String str);

    String t1();

    String w0();

    void xc(String value);

    void y4(String value);
}
