// Realm proxy interface io.realm.ofe_SectionRealmProxyInterface, which Realm's annotation processor generates for
// ofe.presentable.Section; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import ofe.presentable.Question;

public interface ofe_SectionRealmProxyInterface {
    void realmSet$name(String name);
    void realmSet$description(String description);
    void realmSet$items(RealmList<Question> items);
    void realmSet$count(int count);
    String realmGet$name();
    String realmGet$description();
    RealmList<Question> realmGet$items();
    int realmGet$count();
}
