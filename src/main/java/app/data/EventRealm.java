/*
 * Holds one event record from a health attribute response as a Realm-storable object. The response
 * constructor copies all eleven values through the short-named proxy-interface setters. The
 * getSync* accessors read them back through the matching short-named getters. A second set of
 * plain getters and setters reads and writes the same fields directly, without going through the
 * interface methods. Both constructors inject the Realm object context first when the instance is
 * a RealmObjectProxy, so that step has to stay ahead of any value access.
 */
package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.EventRealmRealmProxyInterface;

public class EventRealm extends RealmObject implements StoredModel, EventRealmRealmProxyInterface {
    /**
     * Every field is a boxed or reference type and may hold null, because the response constructor
     * copies values without defaults. Both the interface methods and the plain accessors below
     * touch these same package-visible fields.
     */
    String typeCode;
    Integer typeKey;
    String typeName;
    Long eventId;
    String eventSourceTypeCode;
    Integer eventSourceTypeKey;
    String eventSourceTypeName;
    String dateLogged;
    String effectiveDateTime;
    Long applicableTo;
    Long reportedBy;

    public EventRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each response value is copied as is, with no null default. A null event argument throws
     * NullPointerException at the first field read.
     */
    public EventRealm(HealthAttributeInformationResponse.Event event) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The setters used here are the proxy-interface methods rather than field writes, so a
        // proxy subclass that overrides them receives the values. For example, Jj stores
        // applicableTo and B4 stores eventId.
        Jj(event.applicableTo);
        b0(event.dateLogged);
        Zl(event.effectiveDateTime);
        B4(event.eventId);
        pm(event.eventSourceTypeCode);
        qk(event.eventSourceTypeKey);
        A8(event.eventSourceTypeName);
        oc(event.reportedBy);
        c(event.typeCode);
        Z(event.typeKey);
        d(event.typeName);
    }

    /**
     * The getSync* accessors read through the interface getters (here i8), so they return whatever
     * an overriding proxy supplies rather than the raw field.
     */
    public Long getSyncApplicableTo() {
        return i8();
    }

    public String getSyncDateLogged() {
        return Y();
    }

    public String getSyncEffectiveDateTime() {
        return ae();
    }

    public Long getSyncEventId() {
        return H();
    }

    public String getSyncEventSourceTypeCode() {
        return fo();
    }

    public Integer getSyncEventSourceTypeKey() {
        return fd();
    }

    public String getSyncEventSourceTypeName() {
        return Li();
    }

    public Long getSyncReportedBy() {
        return z0();
    }

    public String getSyncTypeCode() {
        return e();
    }

    public Integer getSyncTypeKey() {
        return a();
    }

    public String getSyncTypeName() {
        return b();
    }

    /**
     * Each short-named setter writes exactly one field and each short-named getter returns exactly
     * one. The pairing is fixed by the field touched, not by the name: A8 sets eventSourceTypeName
     * and Li returns it.
     */
    @Override
    public void A8(String eventSourceTypeName) {
        this.eventSourceTypeName = eventSourceTypeName;
    }

    @Override
    public void B4(Long eventId) {
        this.eventId = eventId;
    }

    @Override
    public Long H() {
        return eventId;
    }

    @Override
    public void Jj(Long applicableTo) {
        this.applicableTo = applicableTo;
    }

    @Override
    public String Li() {
        return eventSourceTypeName;
    }

    @Override
    public String Y() {
        return dateLogged;
    }

    @Override
    public void Z(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void Zl(String effectiveDateTime) {
        this.effectiveDateTime = effectiveDateTime;
    }

    @Override
    public Integer a() {
        return typeKey;
    }

    @Override
    public String ae() {
        return effectiveDateTime;
    }

    @Override
    public String b() {
        return typeName;
    }

    @Override
    public void b0(String dateLogged) {
        this.dateLogged = dateLogged;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public Integer fd() {
        return eventSourceTypeKey;
    }

    @Override
    public String fo() {
        return eventSourceTypeCode;
    }

    @Override
    public Long i8() {
        return applicableTo;
    }

    @Override
    public void oc(Long reportedBy) {
        this.reportedBy = reportedBy;
    }

    @Override
    public void pm(String eventSourceTypeCode) {
        this.eventSourceTypeCode = eventSourceTypeCode;
    }

    @Override
    public void qk(Integer eventSourceTypeKey) {
        this.eventSourceTypeKey = eventSourceTypeKey;
    }

    @Override
    public Long z0() {
        return reportedBy;
    }


    /**
     * The plain accessors read the fields directly and bypass the interface methods above. On a
     * plain instance, getEventId and getSyncEventId therefore return the same value.
     */
    public Long getApplicableTo() {
        return applicableTo;
    }

    public String getDateLogged() {
        return dateLogged;
    }

    public String getEffectiveDateTime() {
        return effectiveDateTime;
    }

    public Long getEventId() {
        return eventId;
    }

    public String getEventSourceTypeCode() {
        return eventSourceTypeCode;
    }

    public Integer getEventSourceTypeKey() {
        return eventSourceTypeKey;
    }

    public String getEventSourceTypeName() {
        return eventSourceTypeName;
    }

    public Long getReportedBy() {
        return reportedBy;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public Integer getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The plain setters also write fields directly, so a value set here is not routed through Jj,
     * B4 or the other interface setters.
     */
    public void setApplicableTo(Long value) {
        this.applicableTo = value;
    }

    public void setDateLogged(String value) {
        this.dateLogged = value;
    }

    public void setEffectiveDateTime(String value) {
        this.effectiveDateTime = value;
    }

    public void setEventId(Long value) {
        this.eventId = value;
    }

    public void setEventSourceTypeCode(String value) {
        this.eventSourceTypeCode = value;
    }

    public void setEventSourceTypeKey(Integer value) {
        this.eventSourceTypeKey = value;
    }

    public void setEventSourceTypeName(String value) {
        this.eventSourceTypeName = value;
    }

    public void setReportedBy(Long value) {
        this.reportedBy = value;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    public void setTypeKey(Integer value) {
        this.typeKey = value;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }
}
