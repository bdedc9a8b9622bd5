/*
 * Declares eight getters and eight setters over boxed Long, Integer and String values, so any of
 * these accessors can pass or return null.
 */
package io.realm;

public interface ActivityEntityRealmProxyInterface {
    public void A4(Long value);
    public void K8(Integer value);
    public void N0(String value);
    public void On(Long value);
    public Long T0();
    public Long T6();
    public Integer Tc();
    public String V0();
    public Integer X();
    public void f6(Integer value);
    public void i0(String value);
    public void m3(Integer value);
    public void nd(Integer value);
    public Integer o0();
    public Integer r1();
    public String w0();
}
