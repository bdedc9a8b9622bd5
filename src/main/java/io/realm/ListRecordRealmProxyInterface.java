/*
 * Declares no-argument methods returning a String, a long, a boolean and a RealmList<LabelRecord>,
 * and void methods taking each of those types.
 */
package io.realm;

import app.realm.model2.LabelRecord;

public interface ListRecordRealmProxyInterface {
    void Dg(RealmList<LabelRecord> list);
    void T3(boolean flag);
    void Y1(String name);
    void a1(long t);
    RealmList<LabelRecord> bo();
    long r0();
    String s3();
    boolean u2();
}
