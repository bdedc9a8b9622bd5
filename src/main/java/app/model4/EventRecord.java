package app.model4;

import app.date.DateTime;
import app.datastore.StoredModel;
import app.feed.model.EventsResponse;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.model4_EventRecordRealmProxyInterface;

import app.util.StringUtils;

/**
 * Realm-stored associated event; the setter names do not match the payload fields they receive.
 */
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
    public Long timestamp;

    @SuppressWarnings("unused")
    public EventRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEventCode() {
        return n2();
    }

    public int getYear() {
        return q2();
    }

    public String getDescription() {
        return N2();
    }

    public String getCategory() {
        return u();
    }

    public int getPoints() {
        return t();
    }

    public String getStatus() {
        return s();
    }

    public String getStartDate() {
        return Y();
    }

    public String getEndDate() {
        return U1();
    }

    public String getType() {
        return W();
    }

    public long getId() {
        return H();
    }

    public int getRank() {
        return N();
    }

    public String getReference() {
        return J3();
    }

    public int getWeight() {
        return v1();
    }

    public String getSource() {
        return H3();
    }

    /**
     * Payload fields land in differently named fields: category code goes to category and the type
     * code to reference, for example.
     */
    public EventRecord(EventsResponse.AssociatedEvent payload) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        r3(payload.getAssociationTypeCode());
        v2(payload.getAssociationTypeKey());
        X2(payload.getAssociationTypeName());
        v(payload.getCategoryCode());
        I(payload.getCategoryKey());
        r(payload.getCategoryName());
        b0(payload.getDateLogged());
        z3(payload.getDateTimeAssociated());
        d0(payload.getEventDateTime());
        // The event id is copied as a long into id.
        Q0(payload.getEventId());
        J(payload.getEventSourceCode());
        Q(payload.getEventSourceKey());
        v0(payload.getEventSourceName());
        F2(payload.getEventTypeCode());
        k1(payload.getEventTypeKey());
        I2(payload.getEventTypeName());

        // The timestamp is set only for a non-empty date string; otherwise it stays null.
        if (!StringUtils.isEmpty(payload.getEventDateTime())) {
            h1(new DateTime(payload.getEventDateTime()).toEpochMillis());
        }
    }

    @Override
    public void F2(String value) {
        this.reference = value;
    }

    @Override
    public long H() {
        return this.id;
    }

    @Override
    public Long H1() {
        return this.timestamp;
    }

    @Override
    public String J3() {
        return this.reference;
    }

    @Override
    public void I(int value) {
        this.points = value;
    }

    @Override
    public void I2(String value) {
        this.source = value;
    }

    @Override
    public void d0(String value) {
        this.type = value;
    }

    @Override
    public String W() {
        return this.type;
    }

    @Override
    public void v(String value) {
        this.category = value;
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
    public int v1() {
        return this.weight;
    }

    @Override
    public void k1(int value) {
        this.weight = value;
    }

    @Override
    public String H3() {
        return this.source;
    }

    @Override
    public void h1(Long value) {
        this.timestamp = value;
    }

    @Override
    public void r3(String value) {
        this.eventCode = value;
    }

    @Override
    public String n2() {
        return this.eventCode;
    }

    @Override
    public void v2(int value) {
        this.year = value;
    }

    @Override
    public int q2() {
        return this.year;
    }

    @Override
    public String N2() {
        return this.description;
    }

    @Override
    public void X2(String value) {
        this.description = value;
    }

    @Override
    public String u() {
        return this.category;
    }

    @Override
    public int t() {
        return this.points;
    }

    @Override
    public String s() {
        return this.status;
    }

    @Override
    public void r(String value) {
        this.status = value;
    }

    @Override
    public String Y() {
        return this.startDate;
    }

    @Override
    public void b0(String value) {
        this.startDate = value;
    }

    @Override
    public String U1() {
        return this.endDate;
    }

    @Override
    public void z3(String value) {
        this.endDate = value;
    }

    @Override
    public void Q0(long value) {
        this.id = value;
    }
}
