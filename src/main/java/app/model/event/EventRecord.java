package app.model.event;

import java.util.List;

/**
 * JSON-mapped event; list fields stay null when the payload omits them.
 */
public class EventRecord {

    @eb.a_2
    @eb.c_2("associatedEvents")
    private List<EventAssociation> associatedEvents = null;
    @eb.a_2
    @eb.c_2("categoryCode")
    private String categoryCode;
    /**
     * Primitive int, so a missing categoryKey reads as 0, unlike the other boxed keys.
     */
    @eb.a_2
    @eb.c_2("categoryKey")
    private int categoryKey;
    @eb.a_2
    @eb.c_2("categoryName")
    private String categoryName;
    @eb.a_2
    @eb.c_2("dateLogged")
    private String dateLogged;
    @eb.a_2
    @eb.c_2("eventDateTime")
    private String eventDateTime;

    /**
     * Lists, party id, source name and associated events are mapped but have no getter in this
     * class.
     */
    @eb.a_2
    @eb.c_2("eventExternalReference")
    private List<Object> eventExternalReference = null;

    @eb.a_2
    @eb.c_2("eventMetaDataOuts")
    private List<EventMetaDataOut> eventMetaDataOuts = null;
    @eb.a_2
    @eb.c_2("eventSourceCode")
    private String eventSourceCode;
    @eb.a_2
    @eb.c_2("eventSourceKey")
    private Integer eventSourceKey;
    @eb.a_2
    @eb.c_2("eventSourceName")
    private String eventSourceName;

    /**
     * The JSON key "id" is mapped onto recordId.
     */
    @eb.a_2
    @eb.c_2("id")
    private Long recordId;

    @eb.a_2
    @eb.c_2("partyId")
    private Long partyId;
    @eb.a_2
    @eb.c_2("reportedBy")
    private Long reportedBy;

    @eb.a_2
    @eb.c_2("typeCode")
    private String typeCode;
    @eb.a_2
    @eb.c_2("typeKey")
    private Integer typeKey;
    @eb.a_2
    @eb.c_2("typeName")
    private String typeName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public int getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDateLogged() {
        return dateLogged;
    }

    public String getEventDateTime() {
        return eventDateTime;
    }

    public String getEventSourceCode() {
        return eventSourceCode;
    }

    public Integer getEventSourceKey() {
        return eventSourceKey;
    }

    public Long getRecordId() {
        return recordId;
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
}
