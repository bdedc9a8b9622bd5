package app.model.event;

/**
 * JSON-mapped link from one event to another; every field is optional and may be null after
 * parsing.
 */
public class EventAssociation {

    /**
     * Dates and times stay as raw strings; callers parse them in whatever format the server sends.
     */
    @eb.a_2
    @eb.c_2("activityDate")
    private String activityDate;
    @eb.a_2
    @eb.c_2("associationTypeCode")
    private String associationTypeCode;
    @eb.a_2
    @eb.c_2("associationTypeKey")
    private Integer associationTypeKey;
    @eb.a_2
    @eb.c_2("associationTypeName")
    private String associationTypeName;
    @eb.a_2
    @eb.c_2("dateLogged")
    private String dateLogged;

    @eb.a_2
    @eb.c_2("dateTimeAssociated")
    private String dateTimeAssociated;

    @eb.a_2
    @eb.c_2("eventDateTime")
    private String eventDateTime;

    /**
     * Boxed so an absent event id reads as null rather than zero.
     */
    @eb.a_2
    @eb.c_2("eventId")
    private Long eventId;

    @eb.a_2
    @eb.c_2("eventSourceCode")
    private String eventSourceCode;
    @eb.a_2
    @eb.c_2("eventSourceKey")
    private Integer eventSourceKey;
    @eb.a_2
    @eb.c_2("eventSourceName")
    private String eventSourceName;
    @eb.a_2
    @eb.c_2("eventTypeCode")
    private String eventTypeCode;
    /**
     * Event type and date-time fields are mapped but have no getter here, so nothing outside reads
     * them.
     */
    @eb.a_2
    @eb.c_2("eventTypeKey")
    private Integer eventTypeKey;

    @eb.a_2
    @eb.c_2("eventTypeName")
    private String eventTypeName;

    @eb.a_2
    @eb.c_2("typeCode")
    private String typeCode;
    @eb.a_2
    @eb.c_2("typeKey")
    private Integer typeKey;
    @eb.a_2
    @eb.c_2("typeName")
    private String typeName;

    public String getActivityDate() {
        return activityDate;
    }

    public String getAssociationTypeCode() {
        return associationTypeCode;
    }

    public Integer getAssociationTypeKey() {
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

    public Long getEventId() {
        return eventId;
    }

    public String getEventSourceCode() {
        return eventSourceCode;
    }

    public Integer getEventSourceKey() {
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
}
