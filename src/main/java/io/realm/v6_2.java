/*
 * Declares accessors for long and string values: getters that take no arguments and setters that
 * take one value and return nothing.
 */
package io.realm;

public interface v6_2 {
        long A();

        void E(long value);

        void F(long value);

        void g(String value);

        String i();

        long l();

        String p();

        void q(String value);

        void x(String value);

        String y();
}
