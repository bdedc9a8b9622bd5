/*
 * Declares methods returning and taking int, and the same for String.
 */
package io.realm;

public interface bl_2 {
    public void B(int value);
    public void g(String value);
    public String i();
    public int l();
}
