package app.vhc.model;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RuleRecordRealmProxyInterface;
import app.util.StringUtils;

/**
 * Persisted row built from one event, owning its associated events, external references and
 * metadata as child lists.
 */
public class RuleRecord extends RealmObject implements StoredModel, RuleRecordRealmProxyInterface {
    public Long extra;
    public RealmList<TipRecord> tips;
    public long startDate;
    public long endDate;
    public RealmList<OptionRecord> options;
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
    public RealmList<ScoreRecord> scores;
    public int rating;
    public int rank;

    public RealmList<ScoreRecord> getScoresValue() {
        return t3();
    }

    public Long getExtraValue() {
        return H1();
    }

    public RealmList<TipRecord> getTipsValue() {
        return p2();
    }

    public int getRatingValue() {
        return a();
    }

    public long getId() {
        return realmGet$id();
    }

    public RuleRecord() {
    }

    public RuleRecord(EventsResponse.Event event) {
        // All three child lists are created first, so the loops below and later readers always
        // find non-null lists.
        T1(new RealmList<ScoreRecord>());
        x2(new RealmList<OptionRecord>());
        p3(new RealmList<TipRecord>());
        // Only the associated events list is null-checked; external references and metadata are
        // iterated directly and throw when null.
        if (event.getAssociatedEvents()!=null)
        for (EventsResponse.AssociatedEvent associatedEvent : event.getAssociatedEvents()) {
            t3().add(new ScoreRecord(associatedEvent));
        }
        for (EventsResponse.ExternalReference externalReference : event.getEventExternalReference()) {
            e2().add(new OptionRecord(externalReference));
        }
        for (EventsResponse.EventMetaData eventMetaData : event.getEventMetaDataOuts()) {
            p2().add(new TipRecord(eventMetaData));
        }
        v(event.getCategoryCode());
        I(event.getCategoryKey());
        r(event.getCategoryName());
        b0(event.getDateLogged());
        d0(event.getEventDateTime());
        J(event.getEventSourceCode());
        Q(event.getEventSourceKey());
        v0(event.getEventSourceName());
        // id comes from the event id and is what getId returns.
        realmSet$id(event.getId());
        // The party id is stored in startDate and reportedBy in endDate, read back through K and
        // z0.
        V(event.getPartyId());
        A1(event.getReportedBy());
        c(event.getTypeCode());
        h(event.getTypeKey());
        d(event.getTypeName());
        // extra holds the event time in epoch milliseconds and stays null when the date-time is
        // null or empty.
        if (!StringUtils.isEmpty(event.getEventDateTime()))
            h1(new DateTime(event.getEventDateTime()).toEpochMillis());
    }

    @Override
    public void A1(long endDate) {
        this.endDate = endDate;
    }

    @Override
    public Long H1() {
        return extra;
    }

    @Override
    public void I(int rank) {
        this.rank = rank;
    }

    @Override
    public void J(String code) {
        this.code = code;
    }

    @Override
    public long K() {
        return startDate;
    }

    @Override
    public int N() {
        return weight;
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
    public void T1(RealmList scores) {
        this.scores = scores;
    }

    @Override
    public void V(long startDate) {
        this.startDate = startDate;
    }

    @Override
    public String W() {
        return note;
    }

    @Override
    public String Y() {
        return category;
    }

    @Override
    public int a() {
        return rating;
    }

    @Override
    public String b() {
        return link;
    }

    @Override
    public void b0(String category) {
        this.category = category;
    }

    @Override
    public void c(String hint) {
        this.hint = hint;
    }

    @Override
    public void d(String link) {
        this.link = link;
    }

    @Override
    public void d0(String note) {
        this.note = note;
    }

    @Override
    public String e() {
        return hint;
    }

    @Override
    public RealmList e2() {
        return options;
    }

    @Override
    public void h(int rating) {
        this.rating = rating;
    }

    @Override
    public void h1(Long extra) {
        this.extra = extra;
    }

    @Override
    public RealmList p2() {
        return tips;
    }

    @Override
    public void p3(RealmList tips) {
        this.tips = tips;
    }

    @Override
    public void r(String summary) {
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
    public String s() {
        return summary;
    }

    @Override
    public int t() {
        return rank;
    }

    @Override
    public RealmList t3() {
        return scores;
    }

    @Override
    public String u() {
        return title;
    }

    @Override
    public String u0() {
        return label;
    }

    @Override
    public void v(String title) {
        this.title = title;
    }

    @Override
    public void v0(String label) {
        this.label = label;
    }

    @Override
    public void x2(RealmList options) {
        this.options = options;
    }

    @Override
    public long z0() {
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

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long value) {
        this.startDate = value;
    }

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

    public Long getExtra() {
        return extra;
    }

    public void setExtra(Long value) {
        this.extra = value;
    }
}
