/*
 * Declares long and string accessors, including realmGet$value, as getters without arguments and
 * setters that take one value.
 */
package io.realm;

public interface vk_2 {

    long a();

    String b();

    void c(String value);

    void d(String value);

    String e();

    void f(String value);

    long j0();

    void k0(long value);

    void o(long value);

    String realmGet$value();
}
