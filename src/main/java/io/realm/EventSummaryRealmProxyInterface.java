package io.realm;

import app.model4.EventDetail;
import app.model4.EventRecord;
import app.model4.EventValue;

/**
 * H1 returns and h1 takes a boxed Long, so that value may be null.
 */
public interface EventSummaryRealmProxyInterface {
	public void A1(long value);
	public Long H1();
	public void I(int value);
	public void J(String value);
	public long K();
	public int N();
	public String P();
    public void Q(int value);
    /**
     * Three list pairs: t3 with T1, e2 with x2, p2 with p3.
     */
    public void T1(RealmList<EventRecord> value);
	public void V(long value);
	public String W();
	public String Y();
	public int a();
    public String b();
	public void b0(String value);
    public void c(String value);
    public void d(String value);
    public void d0(String value);
	public String e();
	public RealmList<EventValue> e2();
	public void h(int value);
	public void h1(Long value);
    public RealmList<EventDetail> p2();
    public void p3(RealmList<EventDetail> value);
	public void r(String value);
	/**
	 * The id is a primitive long, unlike the nullable Long above.
	 */
	public long realmGet$id();
	public void realmSet$id(long value);
	public String s();
    public int t();
    public RealmList<EventRecord> t3();
	public String u();
	public String u0();
	public void v(String value);
	public void v0(String value);
    public void x2(RealmList<EventValue> value);
	public long z0();
}
