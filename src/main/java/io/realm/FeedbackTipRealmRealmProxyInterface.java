// Realm proxy interface io.realm.FeedbackTipRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.FeedbackTipRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface FeedbackTipRealmRealmProxyInterface {
    Integer D();
    void Q2(Integer sortOrder);
    void Z(Integer typeKey);
    Integer a();
    String b();
    void c(String typeCode);
    void d(String typeName);
    String e();
    void x(String note);
    String y();
}
