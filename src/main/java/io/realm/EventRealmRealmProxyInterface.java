// Realm proxy interface io.realm.EventRealmRealmProxyInterface, which Realm's annotation processor generates for
// app.data.EventRealm; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

public interface EventRealmRealmProxyInterface {
    void A8(String eventSourceTypeName);
    void B4(Long eventId);
    Long H();
    void Jj(Long applicableTo);
    String Li();
    String Y();
    void Z(Integer typeKey);
    void Zl(String effectiveDateTime);
    Integer a();
    String ae();
    String b();
    void b0(String dateLogged);
    void c(String typeCode);
    void d(String typeName);
    String e();
    Integer fd();
    String fo();
    Long i8();
    void oc(Long reportedBy);
    void pm(String eventSourceTypeCode);
    void qk(Integer eventSourceTypeKey);
    Long z0();
}
