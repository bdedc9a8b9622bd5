/*
 * Declares thirteen getters and thirteen setters with matching type counts in each direction: nine
 * String, two int, one long and one boxed Integer. Only the Integer pair and the String ones can
 * carry null; the primitive accessors cannot.
 */
package io.realm;

public interface ActivityRecordRealmProxyInterface {
    public void C5(String value);
    public long H();
    public void J(String value);
    public int N();
    public String N2();
    public String P();
    public void Q(int value);
    public void Q0(long value);
    public String U1();
    public void X2(String value);
    public String Y();
    public void Z(Integer value);
    public Integer a();
    public String b();
    public void b0(String value);
    public void c(String value);
    public void d(String value);
    public String e();
    public String n2();
    public String o6();
    public int q2();
    public void r3(String value);
    public String u0();
    public void v0(String value);
    public void v2(int value);
    public void z3(String value);
}
