/*
 * Accessor contract for a Realm proxy: getters and setters for long, boolean, double and string
 * fields. It also links to a single GroupRecord and to a RealmList of SectionRecord entries, and
 * each link has its own setter.
 */
package io.realm;

import app.model6.GroupRecord;
import app.model6.SectionRecord;

public interface ReportRecordRealmProxyInterface {
    long A0();

    RealmList<SectionRecord> Ac();

    void E0(long value);

    void Ko(boolean value);

    void M7(double value);

    boolean No();

    String O9();

    GroupRecord Um();

    double V6();

    void Yn(RealmList<SectionRecord> items);

    void ca(GroupRecord group);

    void f0(long value);

    long g0();

    void ha(String value);

    String j();

    void k(String value);

    String m();

    void m6(String value);

    void n(String value);

    String r0();
}
