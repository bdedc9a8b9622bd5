package io.realm;

/**
 * Accessor contract keyed by a long id; the remaining members are plain int, long and String
 * values.
 */
public interface RewardItemRealmProxyInterface {
    void B0(int value);

    String B1();

    String Cc();

    void Ei(int value);

    String F3();

    String G5();

    long I0();

    void J0(long value);

    void J1(String value);

    void K0(int value);

    void Tb(String value);

    void U7(String value);

    int X();

    int Zj();

    void b2(String value);

    String ei();

    void g(String value);

    String i();

    String l1();

    int o0();

    long realmGet$id();

    void realmSet$id(long l);

    void vf(String value);

    void w1(String value);
}
