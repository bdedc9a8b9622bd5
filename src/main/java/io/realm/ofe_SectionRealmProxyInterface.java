// Realm proxy interface io.realm.ofe_SectionRealmProxyInterface, which Realm's annotation processor generates for
// ofe.presentable.Section; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import ofe.presentable.Question;

public interface ofe_SectionRealmProxyInterface {
    void Dn(String name);
    void wd(String description);
    void Eh(RealmList<Question> items);
    void tg(int count);
    String Bo();
    String Ek();
    RealmList<Question> P8();
    int Fl();
}
