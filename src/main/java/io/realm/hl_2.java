/*
 * Declares only long getter a, long setter o, string getters b and e, and string setters c and d.
 */
package io.realm;

public interface hl_2 {
    public long a();
    public String b();
    public void c(String value);
    public void d(String value);
    public String e();
    public void o(long value);
}
