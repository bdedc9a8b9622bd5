/*
 * Declares int and string accessors, including a realmGet$value string getter.
 */
package io.realm;

public interface v7_2 {
    int a();

    String b();

    void c(String value);

    void d(String value);

    String e();

    void f(String value);

    void h(int value);


    String realmGet$value();
}
