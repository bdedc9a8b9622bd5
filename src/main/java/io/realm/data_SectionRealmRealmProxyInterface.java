// Realm proxy interface io.realm.data_SectionRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.SectionRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface data_SectionRealmRealmProxyInterface {
    Integer D();
    RealmList Kl();
    Integer Lo();
    void Q2(Integer sortOrder);
    void S9(RealmList attributes);
    void Z(Integer typeKey);
    Integer a();
    String b();
    void c(String typeCode);
    void d(String typeName);
    String e();
    void wf(Integer sectionIndex);
}
