/*
 * Getter and setter pairs for three strings: text, key and label.
 */
package io.realm;

public interface TextTripleRealmProxyInterface {
    void realmSet$text(String value);

    String realmGet$key();

    void realmSet$key(String value);

    String realmGet$text();

    String realmGet$label();

    void realmSet$label(String value);
}
