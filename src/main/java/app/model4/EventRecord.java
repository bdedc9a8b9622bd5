/*
 * Realm-stored copy of one EventsResponse.AssociatedEvent. The payload constructor copies sixteen
 * payload values into public fields through the realmSet$ methods. It then parses the event
 * date-time into epoch milliseconds when that value is present. The public getters read back
 * through the realmGet$ methods; label, note and timestamp have only realmGet$ accessors.
 */
package app.model4;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.model4_EventRecordRealmProxyInterface;

import app.util.StringUtils;

public class EventRecord extends RealmObject implements StoredModel, model4_EventRecordRealmProxyInterface {
    public long id;
    public int year;
    public int points;
    public int weight;
    public int rank;
    public String eventCode;
    public String description;
    public String category;
    public String status;
    public String startDate;
    public String endDate;
    public String type;
    public String label;
    public String note;
    public String reference;
    public String source;
    /**
     * Boxed so it can stay null: the constructor sets it only when the event date-time is not
     * empty per StringUtils.isEmpty.
     */
    public Long timestamp;

    @SuppressWarnings("unused")
    public EventRecord() {
        // On a Realm proxy the object context is injected first; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEventCode() {
        return realmGet$eventCode();
    }

    public int getYear() {
        return realmGet$year();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public int getPoints() {
        return realmGet$points();
    }

    public String getStatus() {
        return realmGet$status();
    }

    /**
     * Holds the payload's logged date as a raw string; no parsing happens here.
     */
    public String getStartDate() {
        return realmGet$startDate();
    }

    /**
     * Holds the date-time the association was recorded, unparsed.
     */
    public String getEndDate() {
        return realmGet$endDate();
    }

    /**
     * Returns the raw event date-time string, the same text the constructor parses into timestamp.
     */
    public String getType() {
        return realmGet$type();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * rank holds the event source key.
     */
    public int getRank() {
        return realmGet$rank();
    }

    public String getReference() {
        return realmGet$reference();
    }

    /**
     * weight is filled from the event type key.
     */
    public int getWeight() {
        return realmGet$weight();
    }

    public String getSource() {
        return realmGet$source();
    }

    /**
     * Field mapping: eventCode, year and description take the association type's code, key and
     * name. category, points and status take the category's code, key and name. label, rank and
     * note take the event source's code, key and name. reference, weight and source take the event
     * type's code, key and name.
     */
    public EventRecord(EventsResponse.AssociatedEvent payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$eventCode(payload.getAssociationTypeCode());
        realmSet$year(payload.getAssociationTypeKey());
        realmSet$description(payload.getAssociationTypeName());
        realmSet$category(payload.getCategoryCode());
        realmSet$points(payload.getCategoryKey());
        realmSet$status(payload.getCategoryName());
        // The two dates and the event date-time are stored as the payload gives them.
        realmSet$startDate(payload.getDateLogged());
        realmSet$endDate(payload.getDateTimeAssociated());
        realmSet$type(payload.getEventDateTime());
        realmSet$id(payload.getEventId());
        realmSet$label(payload.getEventSourceCode());
        realmSet$rank(payload.getEventSourceKey());
        realmSet$note(payload.getEventSourceName());
        realmSet$reference(payload.getEventTypeCode());
        realmSet$weight(payload.getEventTypeKey());
        realmSet$source(payload.getEventTypeName());

        // Runs last, after type already holds the same string, so both the raw text and its parsed
        // millis are kept; an empty value leaves timestamp null without DateTime ever being
        // called.
        if (!StringUtils.isEmpty(payload.getEventDateTime())) {
            realmSet$timestamp(new DateTime(payload.getEventDateTime()).toEpochMillis());
        }
    }

    @Override
    public void realmSet$reference(String value) {
        this.reference = value;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    /**
     * Returns null when the payload had no event date-time, so callers must check before unboxing.
     */
    @Override
    public Long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public String realmGet$reference() {
        return this.reference;
    }

    @Override
    public void realmSet$points(int value) {
        this.points = value;
    }

    @Override
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public int realmGet$rank() {
        return this.rank;
    }

    @Override
    public void realmSet$rank(int value) {
        this.rank = value;
    }

    @Override
    public String realmGet$note() {
        return this.note;
    }

    @Override
    public void realmSet$note(String value) {
        this.note = value;
    }

    @Override
    public int realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$weight(int value) {
        this.weight = value;
    }

    @Override
    public String realmGet$source() {
        return this.source;
    }

    @Override
    public void realmSet$timestamp(Long value) {
        this.timestamp = value;
    }

    @Override
    public void realmSet$eventCode(String value) {
        this.eventCode = value;
    }

    @Override
    public String realmGet$eventCode() {
        return this.eventCode;
    }

    @Override
    public void realmSet$year(int value) {
        this.year = value;
    }

    @Override
    public int realmGet$year() {
        return this.year;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public int realmGet$points() {
        return this.points;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public String realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public void realmSet$startDate(String value) {
        this.startDate = value;
    }

    @Override
    public String realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public void realmSet$endDate(String value) {
        this.endDate = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }
}
