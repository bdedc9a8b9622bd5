// Realm proxy interface io.realm.RewardEntryRealmProxyInterface, which Realm's annotation processor generates for
// app.rewards.RewardEntry; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface RewardEntryRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String G5();
    void U7(String value);
    String F3();
    void b2(String value);
    String r2();
    void x5(String value);
    String m2();
    void i7(String value);
    String i();
    void g(String value);
    long bc();
    void Qm(long value);
    int dl();
    void Xc(int value);
    long I0();
    void J0(long value);
    int X9();
    void bl(int value);
    String Ee();
    void mk(String value);
    long Nh();
    void Od(long value);
    int o0();
    void K0(int value);
    String Mg();
    void lo(String value);
    String jo();
    void Di(String value);
    String V0();
    void N0(String value);
    int ti();
    void wb(int value);
    boolean um();
    void Sf(boolean value);
    RealmList v3();
    void C3(RealmList value);
}
