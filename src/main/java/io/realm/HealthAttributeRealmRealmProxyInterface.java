package io.realm;

import app.data.EventRealm;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import app.vhc.model.FeedbackRecord;

/**
 * Integer accessors are boxed, so they may return null.
 */
public interface HealthAttributeRealmRealmProxyInterface {
    String A2();
    Integer D();
    /**
     * Holds a single EventRealm link and three lists: FeedbackRecord, MetadataRealm and
     * RecommendationRealm.
     */
    EventRealm E6();
    Integer E7();
    void G6(String value);
    void K6(Integer value);
    String M4();
    void N3(String value);
    void O5(Integer value);
    String P1();
    void Q2(Integer value);
    void R3(RealmList<FeedbackRecord> items);
    String T7();
    void Ta(RealmList<MetadataRealm> items);
    void Y2(String item);
    void b5(String value);
    void f(String value);
    RealmList<FeedbackRecord> i3();
    void lg(RealmList<RecommendationRealm> value);
    String n7();
    Integer p5();
    void r5(String value);
    String realmGet$value();
    void s9(EventRealm value);
    RealmList<RecommendationRealm> vh();
    RealmList<MetadataRealm> w8();
}
