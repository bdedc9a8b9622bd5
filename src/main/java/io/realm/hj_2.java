/*
 * Repeats the a, b, c, d, e and o signatures of hi_2. It adds long getter y7 with long setter w5,
 * string getters f8 and h5, and string setters v7 and x6.
 */
package io.realm;

public interface hj_2 {
    public long a();
    public String b();
    public void c(String value);
    public void d(String value);
    public String e();
    public String f8();
    public String h5();
    public void o(long value);
    public void v7(String value);
    public void w5(long value);
    public void x6(String value);
    public long y7();
}
