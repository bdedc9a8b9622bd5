/*
 * Declares no-argument methods returning two Strings, a long and a RealmList<RealmGroup>, and void
 * methods taking each of those types.
 */
package io.realm;

import app.realm.model.RealmGroup;

public interface RealmNoteRealmProxyInterface {
    String L();
    void M(String labelM);
    String O();
    void R(String labelO);
    long a();
    RealmList<RealmGroup> m4();
    void o(long listId);
    void u7(RealmList<RealmGroup> links);
}
