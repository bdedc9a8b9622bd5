package io.realm;

/**
 * Accessor contract with string and int fields, each getter matched by a one-argument setter.
 */
public interface MembershipStatusTypeRealmProxyInterface {
    public void I(int value);
    public int a();
    public String b();
    public void c(String value);
    public void d(String value);
    public String e();
    public void h(int value);
    public String j();
    public void k(String value);
    public String m();
    public void n(String value);
    public void r(String value);
    public String s();
    public int t();
    public void yd(String value);
    public String ye();
}
