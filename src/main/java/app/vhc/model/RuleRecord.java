/*
 * Stores one event of an events response as a Realm object, together with three child lists built
 * from it: a ScoreRecord for each associated event, an OptionRecord for each external reference
 * and a TipRecord for each metadata entry. The converting constructor creates the three lists and
 * fills them in response order. It then copies the event's scalar fields through the proxy setters
 * and, last, parses the event date-time into epoch milliseconds. Three kinds of accessor reach the
 * same public fields: the proxy realmGet$/realmSet$ pair, the get…Value helpers that call the
 * proxy getters, and plain getters and setters.
 */
package app.vhc.model;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RuleRecordRealmProxyInterface;
import app.util.StringUtils;

public class RuleRecord extends RealmObject implements StoredModel, RuleRecordRealmProxyInterface {
    /**
     * Epoch milliseconds of the event date-time, held as a Long so that it can stay null when the
     * event has no date-time.
     */
    public Long extra;
    public RealmList<TipRecord> tips;
    /**
     * startDate holds the event's party id and endDate its reported-by value; both are copied
     * longs, not dates.
     */
    public long startDate;
    public long endDate;
    public RealmList<OptionRecord> options;
    /**
     * The event id, copied unchanged from the response and returned by getId.
     */
    public long id;
    public String link;
    public int weight;
    public String code;
    public String title;
    public String note;
    public String hint;
    public String summary;
    public String label;
    public String category;
    /**
     * Scores, options and tips are non-null on objects built from an event, even when their
     * sources are empty; the no-argument constructor leaves them null.
     */
    public RealmList<ScoreRecord> scores;
    public int rating;
    public int rank;

    public RealmList<ScoreRecord> getScoresValue() {
        return realmGet$scores();
    }

    /**
     * Reads through the proxy getter, and gives null when the constructor saw no event date-time.
     */
    public Long getExtraValue() {
        return realmGet$extra();
    }

    public RealmList<TipRecord> getTipsValue() {
        return realmGet$tips();
    }

    /**
     * The rating holds the event's type key.
     */
    public int getRatingValue() {
        return realmGet$rating();
    }

    public long getId() {
        return realmGet$id();
    }

    public RuleRecord() {
    }

    public RuleRecord(EventsResponse.Event event) {
        // All three lists are created before any loop runs, so each is non-null and empty when its
        // source has no entries.
        realmSet$scores(new RealmList<ScoreRecord>());
        realmSet$options(new RealmList<OptionRecord>());
        realmSet$tips(new RealmList<TipRecord>());
        // A null associated-event list is skipped, which leaves the score list empty.
        if (event.getAssociatedEvents()!=null)
        for (EventsResponse.AssociatedEvent associatedEvent : event.getAssociatedEvents()) {
            realmGet$scores().add(new ScoreRecord(associatedEvent));
        }
        for (EventsResponse.ExternalReference externalReference : event.getEventExternalReference()) {
            realmGet$options().add(new OptionRecord(externalReference));
        }
        for (EventsResponse.EventMetaData eventMetaData : event.getEventMetaDataOuts()) {
            realmGet$tips().add(new TipRecord(eventMetaData));
        }
        // The stored names differ from the event's. Title takes the category code, rank the
        // category key, summary the category name, category the date logged and note the raw event
        // date-time. Code, weight and label take the event source's code, key and name, and hint,
        // rating and link take the type's code, key and name.
        realmSet$title(event.getCategoryCode());
        realmSet$rank(event.getCategoryKey());
        realmSet$summary(event.getCategoryName());
        realmSet$category(event.getDateLogged());
        realmSet$note(event.getEventDateTime());
        realmSet$code(event.getEventSourceCode());
        realmSet$weight(event.getEventSourceKey());
        realmSet$label(event.getEventSourceName());
        realmSet$id(event.getId());
        realmSet$startDate(event.getPartyId());
        realmSet$endDate(event.getReportedBy());
        realmSet$hint(event.getTypeCode());
        realmSet$rating(event.getTypeKey());
        realmSet$link(event.getTypeName());
        // extra is set only for a non-empty date-time, which is parsed with DateTime and converted
        // to epoch milliseconds; for an empty one extra keeps its default of null, while note
        // still holds the raw string.
        if (!StringUtils.isEmpty(event.getEventDateTime()))
            realmSet$extra(new DateTime(event.getEventDateTime()).toEpochMillis());
    }

    @Override
    public void realmSet$endDate(long endDate) {
        this.endDate = endDate;
    }

    @Override
    public Long realmGet$extra() {
        return extra;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public long realmGet$startDate() {
        return startDate;
    }

    @Override
    public int realmGet$weight() {
        return weight;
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
    public void realmSet$scores(RealmList scores) {
        this.scores = scores;
    }

    @Override
    public void realmSet$startDate(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public int realmGet$rating() {
        return rating;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$hint(String hint) {
        this.hint = hint;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public String realmGet$hint() {
        return hint;
    }

    @Override
    public RealmList realmGet$options() {
        return options;
    }

    @Override
    public void realmSet$rating(int rating) {
        this.rating = rating;
    }

    @Override
    public void realmSet$extra(Long extra) {
        this.extra = extra;
    }

    @Override
    public RealmList realmGet$tips() {
        return tips;
    }

    @Override
    public void realmSet$tips(RealmList tips) {
        this.tips = tips;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public RealmList realmGet$scores() {
        return scores;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$options(RealmList options) {
        this.options = options;
    }

    @Override
    public long realmGet$endDate() {
        return endDate;
    }

    // The names its proxy (io.realm.RuleRecordRealmProxy) reads and writes the fields under (summary2 is the
    // category, the one field its columns name otherwise).
    public RealmList<ScoreRecord> getScores() {
        return scores;
    }

    public void setScores(RealmList<ScoreRecord> value) {
        this.scores = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    /**
     * summary2 reads and writes the category field, which holds the event's date logged;
     * getSummary is a separate field that holds the category name.
     */
    public String getSummary2() {
        return category;
    }

    public void setSummary2(String value) {
        this.category = value;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

    public RealmList<OptionRecord> getOptions() {
        return options;
    }

    public void setOptions(RealmList<OptionRecord> value) {
        this.options = value;
    }

    public RealmList<TipRecord> getTips() {
        return tips;
    }

    public void setTips(RealmList<TipRecord> value) {
        this.tips = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Holds the event source key.
     */
    public int getWeight() {
        return weight;
    }

    public void setWeight(int value) {
        this.weight = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Returns the field filled from the event's party id.
     */
    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Returns the field filled from the event's reported-by value.
     */
    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long value) {
        this.endDate = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String value) {
        this.hint = value;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int value) {
        this.rating = value;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String value) {
        this.link = value;
    }

    /**
     * Same field as getExtraValue, read directly rather than through the proxy getter.
     */
    public Long getExtra() {
        return extra;
    }

    public void setExtra(Long value) {
        this.extra = value;
    }
}
