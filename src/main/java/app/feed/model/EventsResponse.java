/*
 * Gson model of the events-by-party reply. The top-level "event" array becomes a list of Event
 * objects. Each Event may carry lists of associated events, external references and metadata
 * entries, and each kind is decoded into its own nested class. Dates and times stay as the raw
 * strings from the JSON. The getters return the fields exactly as deserialized, with no copying or
 * conversion.
 */
package app.feed.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsResponse {
    /**
     * The JSON key is the singular "event". If that key is missing or null, both events and
     * getEvents() return null rather than an empty list.
     */
    @SerializedName("event")
    public List<Event> events;

    public List<Event> getEvents() {
        return events;
    }

    /**
     * One logged event. Numeric fields are primitives, so a key missing from the JSON leaves them
     * at 0, which looks the same as an explicit 0. String and list fields stay null instead.
     */
    public static class Event {
        @SerializedName("categoryCode")
        public String categoryCode;

        @SerializedName("categoryKey")
        public int categoryKey;

        @SerializedName("categoryName")
        public String categoryName;

        /**
         * dateLogged and eventDateTime are separate strings, and nothing here parses them or
         * checks their format.
         */
        @SerializedName("dateLogged")
        public String dateLogged;

        @SerializedName("eventDateTime")
        public String eventDateTime;

        /**
         * Each of these three lists is null when its key is absent, so callers must check before
         * iterating.
         */
        @SerializedName("associatedEvents")
        public List<AssociatedEvent> associatedEvents;

        @SerializedName("eventExternalReference")
        public List<ExternalReference> eventExternalReference;

        @SerializedName("eventMetaDataOuts")
        public List<EventMetaData> eventMetaDataOuts;

        @SerializedName("eventSourceCode")
        public String eventSourceCode;

        /**
         * eventSourceKey is an int paired with the eventSourceCode and eventSourceName strings.
         * The three are decoded independently, so nothing keeps them consistent.
         */
        @SerializedName("eventSourceKey")
        public int eventSourceKey;

        @SerializedName("eventSourceName")
        public String eventSourceName;

        /**
         * id, partyId and reportedBy are longs, the same type as the party id used in the request
         * paths.
         */
        @SerializedName("id")
        public long id;

        @SerializedName("partyId")
        public long partyId;

        @SerializedName("reportedBy")
        public long reportedBy;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeName")
        public String typeName;

        /**
         * Getters return the live field references, so changing a returned list changes this
         * Event.
         */
        public List<AssociatedEvent> getAssociatedEvents() {
            return associatedEvents;
        }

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

        public List<ExternalReference> getEventExternalReference() {
            return eventExternalReference;
        }

        public List<EventMetaData> getEventMetaDataOuts() {
            return eventMetaDataOuts;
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

        public long getId() {
            return id;
        }

        public long getPartyId() {
            return partyId;
        }

        public long getReportedBy() {
            return reportedBy;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public int getTypeKey() {
            return typeKey;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * A typed reference attached to an event. typeKey, typeCode and typeName describe its kind,
     * and value holds the reference itself as a string.
     */
    public static class ExternalReference {
        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("value")
        public String value;

        public String getTypeCode() {
            return typeCode;
        }

        public int getTypeKey() {
            return typeKey;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One metadata entry on an event. value is held as a String and unitOfMeasure, when present,
     * goes with it; any numeric parsing is left to callers.
     */
    public static class EventMetaData {
        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeName")
        public String typeName;

        @SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        @SerializedName("value")
        public String value;

        public String getTypeCode() {
            return typeCode;
        }

        public int getTypeKey() {
            return typeKey;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnitOfMeasure() {
            return unitOfMeasure;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Another event linked to the enclosing one. It repeats the category, source, type and date
     * fields of Event under its own key names, and adds the association type fields and
     * dateTimeAssociated.
     */
    public static class AssociatedEvent {
        @SerializedName("associationTypeCode")
        public String associationTypeCode;

        @SerializedName("associationTypeKey")
        public int associationTypeKey;

        @SerializedName("associationTypeName")
        public String associationTypeName;

        @SerializedName("categoryCode")
        public String categoryCode;

        @SerializedName("categoryKey")
        public int categoryKey;

        @SerializedName("categoryName")
        public String categoryName;

        @SerializedName("dateLogged")
        public String dateLogged;

        @SerializedName("dateTimeAssociated")
        public String dateTimeAssociated;

        @SerializedName("eventDateTime")
        public String eventDateTime;

        /**
         * A primitive long, so a missing eventId reads as 0.
         */
        @SerializedName("eventId")
        public long eventId;

        @SerializedName("eventSourceCode")
        public String eventSourceCode;

        @SerializedName("eventSourceKey")
        public int eventSourceKey;

        @SerializedName("eventSourceName")
        public String eventSourceName;

        @SerializedName("eventTypeCode")
        public String eventTypeCode;

        @SerializedName("eventTypeKey")
        public int eventTypeKey;

        @SerializedName("eventTypeName")
        public String eventTypeName;

        /**
         * As in the other nested classes, these getters only return the fields and add no defaults
         * or checks.
         */
        public String getAssociationTypeCode() {
            return associationTypeCode;
        }

        public int getAssociationTypeKey() {
            return associationTypeKey;
        }

        public String getAssociationTypeName() {
            return associationTypeName;
        }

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

        public String getDateTimeAssociated() {
            return dateTimeAssociated;
        }

        public String getEventDateTime() {
            return eventDateTime;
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

        public String getEventTypeCode() {
            return eventTypeCode;
        }

        public int getEventTypeKey() {
            return eventTypeKey;
        }

        public String getEventTypeName() {
            return eventTypeName;
        }
    }
}
