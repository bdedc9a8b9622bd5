package io.realm;

import ofe.presentable.CapturedField2;

/**
 * Declares ten accessors, getter and setter pairs over int, String and RealmList<CapturedField2>
 * values, that a Realm proxy implements.
 */
public interface CapturedGroupRealmProxyInterface {
	public void B(int value);
    public String C();
    public void R0(String value);
    public RealmList<CapturedField2> R7();
    public void U(String value);
    public String X0();
    public void a6(RealmList<CapturedField2> value);
    public void k1(int value);
    public int l();
    public int v1();
}
