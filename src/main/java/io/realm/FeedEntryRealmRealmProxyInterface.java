/*
 * Declares an accessor contract of value-returning methods with no parameters and void methods
 * taking one value, over String, int, long and RealmList of FeedGroupRealm types, with no state of
 * its own.
 */
package io.realm;

import app.menu.FeedGroupRealm;

/**
 * FeedGroupRealm list accessors sit beside several long and int accessors.
 */
public interface FeedEntryRealmRealmProxyInterface {
	public void B(int value);
	public int D();
	public long S();
	public void T(long value);
	public long a();
	public String b();
    public void d(String value);
    public RealmList<FeedGroupRealm> dk();
	public void g(String value);
    public String i();
	public void kf(RealmList<FeedGroupRealm> value);
	public int l();
	public void l0(long value);
	public void o(long value);
	public long q0();
	public void t0(int value);
}
