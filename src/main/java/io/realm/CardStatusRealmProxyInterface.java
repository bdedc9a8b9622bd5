/*
 * Accessor contract for a Realm proxy: a status getter plus string, int and Attribute-list getters
 * and setters.
 */
package io.realm;

import app.model6.Attribute;

public interface CardStatusRealmProxyInterface {
    void B2(String value);

    int C();

    void E1(int value);

    RealmList<Attribute> Fc();

    void V3(int value);

    String c3();

    void e1(String value);

    int realmGet$status();

    String t1();

    void xo(RealmList<Attribute> items);
}
