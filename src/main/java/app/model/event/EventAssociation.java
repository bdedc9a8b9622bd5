/*
 * Gson model of one entry in an event record's associatedEvents list, each field bound to the JSON
 * key named in its @SerializedName. The @Expose marks only take effect when the Gson instance is
 * built with excludeFieldsWithoutExposeAnnotation; with a default Gson every field is read anyway.
 * All fields are object types, so any key absent from the JSON leaves its field null, and dates
 * stay as raw strings with no parsing here. Read-only to callers: there are getters and no
 * setters, so values come solely from deserialization.
 */
package app.model.event;

public class EventAssociation {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("activityDate")
    private String activityDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("associationTypeCode")
    private String associationTypeCode;
    /**
     * Boxed Integer so a missing key stays null; unboxing it into an int would throw
     * NullPointerException.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("associationTypeKey")
    private Integer associationTypeKey;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("associationTypeName")
    private String associationTypeName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("dateLogged")
    private String dateLogged;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("dateTimeAssociated")
    private String dateTimeAssociated;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventDateTime")
    private String eventDateTime;

    /**
     * Long rather than long, so an absent eventId reads as null instead of 0.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventId")
    private Long eventId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventSourceCode")
    private String eventSourceCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventSourceKey")
    private Integer eventSourceKey;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventSourceName")
    private String eventSourceName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventTypeCode")
    private String eventTypeCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventTypeKey")
    private Integer eventTypeKey;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("eventTypeName")
    private String eventTypeName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("typeCode")
    private String typeCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("typeKey")
    private Integer typeKey;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("typeName")
    private String typeName;

    /**
     * Raw date string exactly as sent; callers do any parsing.
     */
    public String getActivityDate() {
        return activityDate;
    }

    public String getAssociationTypeCode() {
        return associationTypeCode;
    }

    /**
     * Null when the JSON omitted the key; check before unboxing.
     */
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

    /**
     * Null when absent; check before comparing with a primitive long.
     */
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

    /**
     * Null when absent, like the other boxed keys.
     */
    public Integer getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }
}
