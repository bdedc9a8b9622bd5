/*
 * Declares a string value that is read with realmGet$value and written with setValue.
 */
package io.realm;

public interface ValueHolderProxy {
    String realmGet$value();

    void setValue(String v);

}
