/*
 * Gson model of one event record, with its associated events, external references and metadata
 * entries kept as nested lists. Each field is bound to the JSON key in its @SerializedName, so
 * Java names can differ from keys, as recordId does from "id". Lists start as null and stay null
 * when their key is missing, and boxed numbers likewise stay null. categoryKey is the one
 * primitive numeric field and becomes 0 when absent. Only getters are offered, so all values come
 * from deserialization, and dates are kept as the strings the JSON carried.
 */
package app.model.event;

import java.util.List;

import app.feed.model.EventsResponse;

public class EventRecord {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("associatedEvents")
    private List<EventAssociation> associatedEvents = null;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("categoryCode")
    private String categoryCode;
    /**
     * Primitive int, so a missing key reads as 0 and cannot be told apart from a real 0.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("categoryKey")
    private int categoryKey;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("categoryName")
    private String categoryName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("dateLogged")
    private String dateLogged;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventDateTime")
    private String eventDateTime;

    /**
     * Element type is Object, so Gson builds its generic forms (maps, lists, strings, doubles)
     * rather than model objects.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventExternalReference")
    private List<Object> eventExternalReference = null;

    /**
     * Elements are EventsResponse.EventMetaData, a type nested in another response model.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventMetaDataOuts")
    private List<EventsResponse.EventMetaData> eventMetaDataOuts = null;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventSourceCode")
    private String eventSourceCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventSourceKey")
    private Integer eventSourceKey;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventSourceName")
    private String eventSourceName;

    /**
     * Bound to JSON key "id"; the Java name may change freely, but the annotation value must stay
     * "id" for parsing to fill it.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private Long recordId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("partyId")
    private Long partyId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("reportedBy")
    private Long reportedBy;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("typeCode")
    private String typeCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("typeKey")
    private Integer typeKey;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("typeName")
    private String typeName;

    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * Returns 0 both for a real 0 and for a missing key.
     */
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

    /**
     * The JSON "id"; null when absent.
     */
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
