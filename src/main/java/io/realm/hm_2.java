/*
 * Declares four double getters with four double setters, three string getters with three string
 * setters, and an Integer get/set pair.
 */
package io.realm;

public interface hm_2 {
    public void Fe(double value);
    public void G2(String value);
    public double H2();
    public double J2();
    /**
     * R2 returns a boxed Integer rather than an int, so unlike the double accessors it can carry
     * null.
     */
    public Integer R2();
    public double S1();
    public String U2();
    public void Vc(double value);
    public void Vf(double value);
    public void a2(String value);
    public double h3();
    public void k4(Integer value);
    public void w(String value);
    public String w3();
    public void xa(double value);
    public String z();
}
