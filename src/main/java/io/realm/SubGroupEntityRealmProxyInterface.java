/*
 * Accessor contract for a Realm proxy with string, long, int and boolean fields. It also links to
 * one TypeEntity and to a RealmList of SectionEntity items, and each link can be both read and
 * replaced through its own getter and setter.
 */
package io.realm;

import app.cache.program.SectionEntity;
import app.cache.program.TypeEntity;

public interface SubGroupEntityRealmProxyInterface {
    void A3(TypeEntity typeEntity);

    boolean J6();

    String L();

    void M(String value);

    String O();

    void R(String value);

    RealmList<SectionEntity> U3();

    void V1(String value);

    void Xm(boolean value);

    String Z2();

    long a();

    void a0(String value);

    String b();

    void c(String value);

    String c0();

    void d(String value);

    void d1(int value);

    void d3(RealmList<SectionEntity> sectionEntities);

    String e();

    long j0();

    void k0(long value);

    void o(long value);

    TypeEntity q1();

    int y0();
}
