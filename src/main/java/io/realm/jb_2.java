/*
 * Declares methods returning one long and two Strings, and void methods taking one long and two
 * Strings.
 */
package io.realm;

public interface jb_2 {
    void F(long counter);
    void g(String name);
    String i();
    long l();
    String p();
    void q(String tag);
}
