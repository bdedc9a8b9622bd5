/*
 * Declares long and string accessors: getters without arguments and setters that take one value.
 */
package io.realm;

public interface va_2 {
    void F(long value);

    void g(String value);

    String i();

    long l();

    String p();

    void q(String value);
}
