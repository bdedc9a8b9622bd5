package app.vhc.model;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmObject;
import io.realm.ScoreRecordRealmProxyInterface;
import app.util.StringUtils;

/**
 * Persisted row built from one associated event; each accessor reads or writes a single public
 * field.
 */
public class ScoreRecord extends RealmObject implements StoredModel, ScoreRecordRealmProxyInterface {
    public long timestamp;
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

    public String getNameValue() {
        return n2();
    }

    public int getLevelValue() {
        return q2();
    }

    public String getCategoryValue() {
        return N2();
    }

    public String getDescriptionValue() {
        return u();
    }

    public int getPointsValue() {
        return t();
    }

    public String getLabelValue() {
        return s();
    }

    public String getSummaryValue() {
        return Y();
    }

    public String getHintValue() {
        return U1();
    }

    public String getNoteValue() {
        return W();
    }

    public long getTimestampValue() {
        return H();
    }

    public String getCodeValue() {
        return P();
    }

    public int getWeightValue() {
        return N();
    }

    public String getSourceValue() {
        return u0();
    }

    public String getDetailValue() {
        return J3();
    }

    public int getRatingValue() {
        return v1();
    }

    public String getLinkValue() {
        return H3();
    }

    public ScoreRecord() {
    }

    public ScoreRecord(EventsResponse.AssociatedEvent associatedEvent) {
        // Each setter writes the field its parameter is named after, which is not always the
        // response field it is fed, so reading back needs the getter matching that field.
        r3(associatedEvent.getAssociationTypeCode());
        v2(associatedEvent.getAssociationTypeKey());
        X2(associatedEvent.getAssociationTypeName());
        v(associatedEvent.getCategoryCode());
        I(associatedEvent.getCategoryKey());
        r(associatedEvent.getCategoryName());
        b0(associatedEvent.getDateLogged());
        z3(associatedEvent.getDateTimeAssociated());
        d0(associatedEvent.getEventDateTime());
        // The event id is stored in timestamp, not in a separate id field.
        Q0(associatedEvent.getEventId());
        J(associatedEvent.getEventSourceCode());
        Q(associatedEvent.getEventSourceKey());
        v0(associatedEvent.getEventSourceName());
        F2(associatedEvent.getEventTypeCode());
        k1(associatedEvent.getEventTypeKey());
        I2(associatedEvent.getEventTypeName());
        // extra holds the event time in epoch milliseconds and stays null when the event date-time
        // is null or empty, so readers of H1 must handle null.
        if (!StringUtils.isEmpty(associatedEvent.getEventDateTime()))
            h1(new DateTime(associatedEvent.getEventDateTime()).toEpochMillis());
    }

    @Override
    public void F2(String detail) {
        this.detail = detail;
    }

    @Override
    public long H() {
        return timestamp;
    }

    @Override
    public Long H1() {
        return extra;
    }

    @Override
    public String H3() {
        return link;
    }

    @Override
    public void I(int points) {
        this.points = points;
    }

    @Override
    public void I2(String link) {
        this.link = link;
    }

    @Override
    public void J(String code) {
        this.code = code;
    }

    @Override
    public String J3() {
        return detail;
    }

    @Override
    public int N() {
        return weight;
    }

    @Override
    public String N2() {
        return category;
    }

    @Override
    public String P() {
        return code;
    }

    @Override
    public void Q(int weight) {
        this.weight = weight;
    }

    @Override
    public void Q0(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String U1() {
        return hint;
    }

    @Override
    public String W() {
        return note;
    }

    @Override
    public void X2(String category) {
        this.category = category;
    }

    @Override
    public String Y() {
        return summary;
    }

    @Override
    public void b0(String summary) {
        this.summary = summary;
    }

    @Override
    public void d0(String note) {
        this.note = note;
    }

    @Override
    public void h1(Long extra) {
        this.extra = extra;
    }

    @Override
    public void k1(int rating) {
        this.rating = rating;
    }

    @Override
    public String n2() {
        return name;
    }

    @Override
    public int q2() {
        return level;
    }

    @Override
    public void r(String label) {
        this.label = label;
    }

    @Override
    public void r3(String name) {
        this.name = name;
    }

    @Override
    public String s() {
        return label;
    }

    @Override
    public int t() {
        return points;
    }

    @Override
    public String u() {
        return description;
    }

    @Override
    public String u0() {
        return source;
    }

    @Override
    public void v(String description) {
        this.description = description;
    }

    @Override
    public void v0(String source) {
        this.source = source;
    }

    @Override
    public int v1() {
        return rating;
    }

    @Override
    public void v2(int level) {
        this.level = level;
    }

    @Override
    public void z3(String hint) {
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
