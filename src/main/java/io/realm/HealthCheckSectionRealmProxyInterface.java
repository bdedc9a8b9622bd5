// Realm proxy interface io.realm.HealthCheckSectionRealmProxyInterface, which Realm's annotation processor generates for
// app.home.model.HealthCheckSection; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.vhc.model.GroupRecord;

public interface HealthCheckSectionRealmProxyInterface {
    int realmGet$sequence();
    void realmSet$sequence(int sequence);
    RealmList realmGet$benefits();
    void realmSet$benefits(RealmList benefits);
    GroupRecord realmGet$detail();
    void realmSet$detail(GroupRecord detail);
    RealmList realmGet$questions();
    void realmSet$questions(RealmList questions);
    long realmGet$id();
    void realmSet$id(long id);
    RealmList realmGet$groups();
    void realmSet$groups(RealmList groups);
    String realmGet$code();
    void realmSet$code(String code);
}
