// Realm proxy interface io.realm.SectionRealmProxyInterface, which Realm's annotation processor generates for
// app.questionnaire.storage.Section; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface SectionRealmProxyInterface {
    int realmGet$count();
    RealmList realmGet$items();
    void realmSet$count(int count);
    void realmSet$items(RealmList items);
}
