/*
 * Declares long getter a with long setter o, string getters b, e and realmGet$value, and string
 * setters c, d and f.
 */
package io.realm;

public interface hi_2 {
    public long a();
    public String b();
    public void c(String value);
    public void d(String value);
    public String e();
    public void f(String value);
    public void o(long value);
    public String realmGet$value();
}
