/*
 * Declares five getters and five setters, each covering three String fields and two primitive long
 * fields.
 */
package io.realm;

public interface l6_2 {
    public String i();
    public String y();
    public String p();
    public long A();
    public long l();
    public void x(String value);
    public void E(long value);
    public void g(String value);
    public void q(String value);
    public void F(long value);
}
