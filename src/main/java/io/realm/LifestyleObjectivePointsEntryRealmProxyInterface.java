/*
 * Declares no-argument methods returning Long, Integer, long, String or a RealmList of
 * ReferenceEntry, ContentEntry or LifestyleContent, and one-argument void methods taking those
 * same kinds of value. Most numeric values use the boxed Long and Integer types, which can hold
 * null, while K and V use the primitive long.
 */
package io.realm;

import app.realm.entity.ContentEntry;
import app.realm.entity.LifestyleContent;
import app.realm.entity.ReferenceEntry;

public interface LifestyleObjectivePointsEntryRealmProxyInterface {
    void B4(Long revision);
    void C8(Integer v);
    void Fb(Integer r);
    Long H();
    Integer J4();
    long K();
    RealmList<ReferenceEntry> K1();
    void K5(String subtitle);
    Long L0();
    String L1();
    void M0(String header);
    void O2(Long w);
    String P7();
    String Q3();
    RealmList<ContentEntry> R4();
    void Tn(Long sequenceNumber);
    String U0();
    void V(long i);
    Integer Y3();
    void Z0(String descriptor);
    Long a();
    void aa(Integer seq);
    String b();
    String b1();
    void c(String footer);
    void d(String tag);
    String e();
    void e4(Long l);
    Integer e6();
    Integer f1();
    RealmList<LifestyleContent> f3();
    void g1(RealmList<ReferenceEntry> children);
    void g6(String alias);
    void h8(Long versionNumber);
    void i6(RealmList<ContentEntry> parents);
    void j2(String statusText);
    void k2(RealmList<LifestyleContent> ancestors);
    void pk(Integer statusCode);
    void r(String aliasText);
    /**
     * Alone here in carrying the realmGet$ prefix; it returns a boxed Long, so a caller must check
     * for null before unboxing it.
     */
    Long realmGet$id();
    String s();
    Long t();
    String u();
    void v(String body);
    String w6();
    void y6(String subject);
}
