/*
 * A Realm row for one associated event: its dates, event id and three code/key/name triples
 * (association type, event source and type), all read and written through plain getters and
 * setters. Dates stay as strings exactly as stored, and no parsing or checking happens here.
 */
package model;

import io.realm.RealmObject;

/**
 * Realm model of the "OFEHistoryAssociatedEvents" schema class; its fields and accessors are the ones its proxy (a8_2) lists.
 */
public class ActivityRecord extends RealmObject {
    /**
     * Dates are unparsed strings, so callers do any parsing or zone conversion.
     */
    private String activityDate;
    private String associationTypeCode;
    /**
     * This is a primitive int, so a key that was never set reads back as 0 and cannot be told
     * apart from a real 0.
     */
    private int associationTypeKey;
    private String associationTypeName;
    private String dateLogged;
    private String dateTimeAssociated;
    /**
     * This is a long, so event ids beyond the int range are kept whole.
     */
    private long eventId;
    private String eventSourceCode;
    /**
     * Like associationTypeKey, this is primitive, so 0 is what an unset key reads as.
     */
    private int eventSourceKey;
    private String eventSourceName;
    private String typeCode;
    /**
     * Unlike the other keys, this one is a boxed Integer and can be null. Unboxing getTypeKey()
     * into an int throws on a null value.
     */
    private Integer typeKey;
    private String typeName;

    public String getActivityDate() {
        return activityDate;
    }

    public String getAssociationTypeCode() {
        return associationTypeCode;
    }

    public int getAssociationTypeKey() {
        return associationTypeKey;
    }

    public String getAssociationTypeName() {
        return associationTypeName;
    }

    public String getDateLogged() {
        return dateLogged;
    }

    public String getDateTimeAssociated() {
        return dateTimeAssociated;
    }

    public long getEventId() {
        return eventId;
    }

    public String getEventSourceCode() {
        return eventSourceCode;
    }

    public int getEventSourceKey() {
        return eventSourceKey;
    }

    public String getEventSourceName() {
        return eventSourceName;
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

    public void setActivityDate(String value) {
        this.activityDate = value;
    }

    public void setAssociationTypeCode(String value) {
        this.associationTypeCode = value;
    }

    public void setAssociationTypeKey(int value) {
        this.associationTypeKey = value;
    }

    public void setAssociationTypeName(String value) {
        this.associationTypeName = value;
    }

    public void setDateLogged(String value) {
        this.dateLogged = value;
    }

    public void setDateTimeAssociated(String value) {
        this.dateTimeAssociated = value;
    }

    public void setEventId(long value) {
        this.eventId = value;
    }

    public void setEventSourceCode(String value) {
        this.eventSourceCode = value;
    }

    public void setEventSourceKey(int value) {
        this.eventSourceKey = value;
    }

    public void setEventSourceName(String value) {
        this.eventSourceName = value;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * This accepts null, which clears the type key.
     */
    public void setTypeKey(Integer value) {
        this.typeKey = value;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }
}
