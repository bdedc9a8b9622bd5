/*
 * Declares six getters and six setters covering four String and two primitive int values, and the
 * int values cannot hold null.
 */
package io.realm;

public interface l8_2 {
    public int t();
    public String s();
    public String H0();
    public int h0();
    public String G1();
    public String u();
    public void r(String value);
    public void I(int value);
    public void F0(String value);
    public void m1(String value);
    public void m0(int value);
    public void v(String value);
}
