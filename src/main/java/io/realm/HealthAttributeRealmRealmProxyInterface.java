/*
 * Declares a getter and a setter for each field of one health attribute record: six String fields,
 * three boxed Integer fields, an EventRealm link and three typed lists. An implementation must
 * supply both sides of every pair.
 */
package io.realm;

import app.data.EventRealm;
import app.data.MetadataRealm;
import app.data.RecommendationRealm;
import app.vhc.model.FeedbackRecord;

/**
 * Integer accessors are boxed, so they may return null.
 */
public interface HealthAttributeRealmRealmProxyInterface {
    String realmGet$measuredOn();
    Integer realmGet$sortOrder();
    /**
     * Holds a single EventRealm link and three lists: FeedbackRecord, MetadataRealm and
     * RecommendationRealm.
     */
    EventRealm realmGet$event();
    Integer realmGet$sourceEventId();
    void realmSet$typeName(String value);
    void realmSet$sourceEventId(Integer value);
    String realmGet$typeName();
    void realmSet$measuredOn(String value);
    /**
     * typeKey is one of the three Integer fields, with sortOrder and sourceEventId; the other six
     * scalar fields are Strings.
     */
    void realmSet$typeKey(Integer value);
    String realmGet$friendlyValue();
    void realmSet$sortOrder(Integer value);
    void realmSet$feedback(RealmList<FeedbackRecord> items);
    String realmGet$typeCode();
    void realmSet$metadata(RealmList<MetadataRealm> items);
    /**
     * The parameter named item carries the friendlyValue string that realmGet$friendlyValue
     * returns.
     */
    void realmSet$friendlyValue(String item);
    void realmSet$unitOfMeasure(String value);
    void realmSet$value(String value);
    RealmList<FeedbackRecord> realmGet$feedback();
    void realmSet$recommendations(RealmList<RecommendationRealm> value);
    String realmGet$unitOfMeasure();
    Integer realmGet$typeKey();
    void realmSet$typeCode(String value);
    String realmGet$value();
    void realmSet$event(EventRealm value);
    /**
     * Each list getter returns a RealmList of the same element type that its setter accepts.
     */
    RealmList<RecommendationRealm> realmGet$recommendations();
    RealmList<MetadataRealm> realmGet$metadata();
}
