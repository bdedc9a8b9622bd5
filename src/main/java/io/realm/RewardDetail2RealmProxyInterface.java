/*
 * Declares an accessor contract for a Realm model, made of eleven no-argument getters returning
 * long, int, float or String values and eleven single-argument setters taking those same kinds of
 * values; implementing classes supply the storage.
 */
package io.realm;

public interface RewardDetail2RealmProxyInterface {
    public long I0();
    public String B1();
    public long z7();
    public int v5();
    public int M6();
    public float D();
    public long T0();
    public int X();
    public int o0();
    public String w0();
    public String l1();
    public void z5(long value);
    public void J0(long value);
    public void B5(int value);
    public void J1(String value);
    public void G7(float value);
    public void n3(long value);
    public void K0(int value);
    public void L5(int value);
    public void w1(String value);
    public void B0(int value);
    public void i0(String value);
}
