/*
 * Declares two String getters and two String setters.
 */
package io.realm;

public interface l5_2 {
    public String D7();
    public String Y7();
    public void d4(String value);
    public void v6(String value);
}
