package app.model4;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.EventSummaryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.util.StringUtils;

/**
 * Realm-stored event with three child lists filled from the payload.
 */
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
    public long startDate;
    public long endDate;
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
        return Y();
    }

    public String getStatus() {
        return W();
    }

    public RealmList<EventDetail> getTagsList() {
        return p2();
    }

    public int getWeightValue() {
        return a();
    }

    public EventSummary(EventsResponse.Event payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All three lists are created first so the loops below can add to them.
        T1(new RealmList<EventRecord>());
        x2(new RealmList<EventValue>());
        p3(new RealmList<EventDetail>());

        // Associated events may be null and are skipped; the two loops after this have no null
        // check and throw on a null list.
        if (payload.getAssociatedEvents() != null) {
            for (EventsResponse.AssociatedEvent assoc : payload.getAssociatedEvents()) {
                this.t3().add(new EventRecord(assoc));
            }
        }

        for (EventsResponse.ExternalReference ref : payload.getEventExternalReference()) {
            this.e2().add(new EventValue(ref));
        }
        for (EventsResponse.EventMetaData mData : payload.getEventMetaDataOuts()) {
            this.p2().add(new EventDetail(mData));
        }

        v(payload.getCategoryCode());
        I(payload.getCategoryKey());
        r(payload.getCategoryName());
        b0(payload.getDateLogged());
        d0(payload.getEventDateTime());
        J(payload.getEventSourceCode());
        Q(payload.getEventSourceKey());
        v0(payload.getEventSourceName());
        // Goes through realmSet$id directly, unlike the other setters.
        realmSet$id(payload.getId());
        // Party id is stored in startDate and reportedBy in endDate, both as longs.
        V(payload.getPartyId());
        A1(payload.getReportedBy());
        c(payload.getTypeCode());
        h(payload.getTypeKey());
        d(payload.getTypeName());
        // The timestamp stays null when the event date string is empty.
        if (!StringUtils.isEmpty(payload.getEventDateTime())) {
            h1(new DateTime(payload.getEventDateTime()).toEpochMillis());
        }
    }

    @Override
    public RealmList t3() {
        return this.details;
    }

    @Override
    public void T1(RealmList value) {
        this.details = value;
    }

    @Override
    public String u() {
        return this.title;
    }

    @Override
    public void v(String value) {
        this.title = value;
    }

    @Override
    public int t() {
        return this.points;
    }

    @Override
    public void I(int value) {
        this.points = value;
    }

    @Override
    public String s() {
        return this.description;
    }

    @Override
    public void r(String value) {
        this.description = value;
    }

    @Override
    public String Y() {
        return this.category;
    }

    @Override
    public void b0(String value) {
        this.category = value;
    }

    @Override
    public String W() {
        return this.status;
    }

    @Override
    public void d0(String value) {
        this.status = value;
    }

    @Override
    public RealmList e2() {
        return this.values;
    }

    @Override
    public void x2(RealmList value) {
        this.values = value;
    }

    @Override
    public RealmList p2() {
        return this.tags;
    }

    @Override
    public void p3(RealmList value) {
        this.tags = value;
    }

    @Override
    public String P() {
        return this.label;
    }

    @Override
    public void J(String value) {
        this.label = value;
    }

    @Override
    public int N() {
        return this.rank;
    }

    @Override
    public void Q(int value) {
        this.rank = value;
    }

    @Override
    public String u0() {
        return this.note;
    }

    @Override
    public void v0(String value) {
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
    public long K() {
        return this.startDate;
    }

    @Override
    public void V(long value) {
        this.startDate = value;
    }

    @Override
    public long z0() {
        return this.endDate;
    }

    @Override
    public void A1(long value) {
        this.endDate = value;
    }

    @Override
    public String e() {
        return this.code;
    }

    @Override
    public void c(String value) {
        this.code = value;
    }

    @Override
    public int a() {
        return this.weight;
    }

    @Override
    public void h(int value) {
        this.weight = value;
    }

    @Override
    public String b() {
        return this.source;
    }

    @Override
    public void d(String value) {
        this.source = value;
    }

    @Override
    public Long H1() {
        return this.timestamp;
    }

    @Override
    public void h1(Long value) {
        this.timestamp = value;
    }
}
