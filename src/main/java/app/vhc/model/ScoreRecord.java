/*
 * Stores one associated event of an event as a Realm object. Sixteen fields are copied from it,
 * and a seventeenth, extra, is derived from its date-time. The converting constructor writes every
 * field through the proxy setters. Three kinds of accessor reach the same public fields: the proxy
 * realmGet$/realmSet$ pair, the get…Value helpers that call the proxy getters, and plain getters
 * and setters that read and write the fields directly. RuleRecord builds one of these for each
 * associated event it receives.
 */
package app.vhc.model;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmObject;
import io.realm.ScoreRecordRealmProxyInterface;
import app.util.StringUtils;

public class ScoreRecord extends RealmObject implements StoredModel, ScoreRecordRealmProxyInterface {
    /**
     * The timestamp holds the associated event's id, not a time; the parsed time is kept in extra.
     */
    public long timestamp;
    /**
     * Epoch milliseconds of the event date-time, left null when the associated event has an empty
     * date-time.
     */
    public Long extra;
    public String link;
    public String code;
    public String label;
    public int points;
    public String name;
    public String category;
    public String description;
    public int weight;
    public String source;
    public String summary;
    public String hint;
    public String note;
    public String detail;
    public int rating;
    public int level;

    /**
     * The get…Value helpers read through the proxy getters; the plain getters further down read
     * the same fields directly.
     */
    public String getNameValue() {
        return realmGet$name();
    }

    /**
     * Returns the association type key.
     */
    public int getLevelValue() {
        return realmGet$level();
    }

    /**
     * Returns the association type name.
     */
    public String getCategoryValue() {
        return realmGet$category();
    }

    public String getDescriptionValue() {
        return realmGet$description();
    }

    /**
     * Returns the category key copied from the associated event.
     */
    public int getPointsValue() {
        return realmGet$points();
    }

    public String getLabelValue() {
        return realmGet$label();
    }

    /**
     * Returns the date logged, as a string.
     */
    public String getSummaryValue() {
        return realmGet$summary();
    }

    /**
     * Returns the date-time associated, as a string.
     */
    public String getHintValue() {
        return realmGet$hint();
    }

    /**
     * Returns the raw event date-time string from which extra is parsed.
     */
    public String getNoteValue() {
        return realmGet$note();
    }

    /**
     * Returns the associated event's id, stored under the timestamp name.
     */
    public long getTimestampValue() {
        return realmGet$timestamp();
    }

    public String getCodeValue() {
        return realmGet$code();
    }

    /**
     * Returns the event source key.
     */
    public int getWeightValue() {
        return realmGet$weight();
    }

    /**
     * Returns the event source name.
     */
    public String getSourceValue() {
        return realmGet$source();
    }

    /**
     * Returns the event type code.
     */
    public String getDetailValue() {
        return realmGet$detail();
    }

    /**
     * Returns the event type key.
     */
    public int getRatingValue() {
        return realmGet$rating();
    }

    public String getLinkValue() {
        return realmGet$link();
    }

    public ScoreRecord() {
    }

    public ScoreRecord(EventsResponse.AssociatedEvent associatedEvent) {
        // The association type's code, key and name go to name, level and category.
        realmSet$name(associatedEvent.getAssociationTypeCode());
        realmSet$level(associatedEvent.getAssociationTypeKey());
        realmSet$category(associatedEvent.getAssociationTypeName());
        // The category's code, key and name go to description, points and label, so getPoints
        // returns the category key rather than a computed score.
        realmSet$description(associatedEvent.getCategoryCode());
        realmSet$points(associatedEvent.getCategoryKey());
        realmSet$label(associatedEvent.getCategoryName());
        // summary holds the date logged, hint the date-time associated and note the raw event
        // date-time, all as received strings.
        realmSet$summary(associatedEvent.getDateLogged());
        realmSet$hint(associatedEvent.getDateTimeAssociated());
        realmSet$note(associatedEvent.getEventDateTime());
        realmSet$timestamp(associatedEvent.getEventId());
        // The event source's code, key and name go to code, weight and source, and the event
        // type's code, key and name go to detail, rating and link.
        realmSet$code(associatedEvent.getEventSourceCode());
        realmSet$weight(associatedEvent.getEventSourceKey());
        realmSet$source(associatedEvent.getEventSourceName());
        realmSet$detail(associatedEvent.getEventTypeCode());
        realmSet$rating(associatedEvent.getEventTypeKey());
        realmSet$link(associatedEvent.getEventTypeName());
        // extra is set only when the date-time is non-empty, by parsing it with DateTime and
        // taking epoch milliseconds; otherwise it stays null, while note still keeps the string.
        if (!StringUtils.isEmpty(associatedEvent.getEventDateTime()))
            realmSet$extra(new DateTime(associatedEvent.getEventDateTime()).toEpochMillis());
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public Long realmGet$extra() {
        return extra;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$detail() {
        return detail;
    }

    @Override
    public int realmGet$weight() {
        return weight;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$weight(int weight) {
        this.weight = weight;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String realmGet$hint() {
        return hint;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$extra(Long extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$rating(int rating) {
        this.rating = rating;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public int realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$hint(String hint) {
        this.hint = hint;
    }


    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Null when no date-time was parsed; otherwise epoch milliseconds.
     */
    public Long getExtra() {
        return extra;
    }

    public String getHint() {
        return hint;
    }

    public String getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getPoints() {
        return points;
    }

    public int getRating() {
        return rating;
    }

    public String getSource() {
        return source;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Same value as getTimestampValue: the associated event's id.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public int getWeight() {
        return weight;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    public void setExtra(Long value) {
        this.extra = value;
    }

    public void setHint(String value) {
        this.hint = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public void setPoints(int value) {
        this.points = value;
    }

    public void setRating(int value) {
        this.rating = value;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    public void setWeight(int value) {
        this.weight = value;
    }
}
