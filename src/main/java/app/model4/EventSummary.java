/*
 * Realm-stored form of one EventsResponse.Event with three child lists: one EventRecord per
 * associated event, one EventValue per external reference and one EventDetail per metadata entry.
 * The payload constructor creates all three lists first and fills them. It then copies the scalar
 * values and parses the event date-time into timestamp. Child objects are built by their own
 * payload constructors, so the whole tree for one event is created in this single call.
 */
package app.model4;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.EventSummaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.util.StringUtils;

public class EventSummary extends RealmObject implements StoredModel, EventSummaryRealmProxyInterface {
    public long id;
    public String title;
    public int points;
    public int weight;
    public int rank;
    public String code;
    public String description;
    public String category;
    public String status;
    public String label;
    public String note;
    public String source;
    /**
     * startDate and endDate are filled from getPartyId and getReportedBy, not from any date value.
     */
    public long startDate;
    public long endDate;
    /**
     * Null unless the event date-time is non-empty per StringUtils.isEmpty.
     */
    public Long timestamp;
    public RealmList<EventRecord> details;
    public RealmList<EventValue> values;
    public RealmList<EventDetail> tags;


    @SuppressWarnings("unused")
    public EventSummary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCategory() {
        return realmGet$category();
    }

    /**
     * status holds the raw event date-time string, while category holds the logged date.
     */
    public String getStatus() {
        return realmGet$status();
    }

    /**
     * Returns the metadata entries, each an EventDetail built from one EventMetaData.
     */
    public RealmList<EventDetail> getTagsList() {
        return realmGet$tags();
    }

    /**
     * weight is the event type key.
     */
    public int getWeightValue() {
        return realmGet$weight();
    }

    public EventSummary(EventsResponse.Event payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All three lists are created before any adding, so none of them is null after
        // construction, even when the payload has no associated events.
        realmSet$details(new RealmList<EventRecord>());
        realmSet$values(new RealmList<EventValue>());
        realmSet$tags(new RealmList<EventDetail>());

        // Associated events are the only child collection checked for null; a null list just
        // leaves details empty.
        if (payload.getAssociatedEvents() != null) {
            for (EventsResponse.AssociatedEvent assoc : payload.getAssociatedEvents()) {
                this.realmGet$details().add(new EventRecord(assoc));
            }
        }

        // getEventExternalReference() and getEventMetaDataOuts() are iterated without a null
        // check, so each must return a list, possibly empty.
        for (EventsResponse.ExternalReference ref : payload.getEventExternalReference()) {
            this.realmGet$values().add(new EventValue(ref));
        }
        for (EventsResponse.EventMetaData mData : payload.getEventMetaDataOuts()) {
            this.realmGet$tags().add(new EventDetail(mData));
        }

        // Mapping: title, points and description take the category's code, key and name; label,
        // rank and note take the event source's code, key and name; code, weight and source take
        // the type's code, key and name.
        realmSet$title(payload.getCategoryCode());
        realmSet$points(payload.getCategoryKey());
        realmSet$description(payload.getCategoryName());
        // category takes the logged date and status the event date-time, both as given strings.
        realmSet$category(payload.getDateLogged());
        realmSet$status(payload.getEventDateTime());
        realmSet$label(payload.getEventSourceCode());
        realmSet$rank(payload.getEventSourceKey());
        realmSet$note(payload.getEventSourceName());
        // id, startDate and endDate copy the payload's id, party id and reported-by values.
        realmSet$id(payload.getId());
        realmSet$startDate(payload.getPartyId());
        realmSet$endDate(payload.getReportedBy());
        realmSet$code(payload.getTypeCode());
        realmSet$weight(payload.getTypeKey());
        realmSet$source(payload.getTypeName());
        // Parsed after status already holds the same text, so the raw string and its epoch millis
        // are both kept; an empty date-time leaves timestamp null.
        if (!StringUtils.isEmpty(payload.getEventDateTime())) {
            realmSet$timestamp(new DateTime(payload.getEventDateTime()).toEpochMillis());
        }
    }

    @Override
    public RealmList realmGet$details() {
        return this.details;
    }

    @Override
    public void realmSet$details(RealmList value) {
        this.details = value;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public int realmGet$points() {
        return this.points;
    }

    @Override
    public void realmSet$points(int value) {
        this.points = value;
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
    public void realmSet$category(String value) {
        this.category = value;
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
    public RealmList realmGet$values() {
        return this.values;
    }

    @Override
    public void realmSet$values(RealmList value) {
        this.values = value;
    }

    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public void realmSet$tags(RealmList value) {
        this.tags = value;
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
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public void realmSet$startDate(long value) {
        this.startDate = value;
    }

    @Override
    public long realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public void realmSet$endDate(long value) {
        this.endDate = value;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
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
    public void realmSet$source(String value) {
        this.source = value;
    }

    @Override
    public Long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public void realmSet$timestamp(Long value) {
        this.timestamp = value;
    }
}
