package app.feed.model;

import eb.c_2;

import java.util.List;

/**
 * Events response; the list is read from the JSON key "event", singular, and is null when that key
 * is absent.
 */
public class EventsResponse {
    @c_2("event")
    public List<Event> events;

    /**
     * Returns the list field itself, not a copy, and may return null.
     */
    public List<Event> getEvents() {
        return events;
    }

    /**
     * A logged event; its int and long fields read 0 when the key is missing, and its list fields
     * read null.
     */
    public static class Event {
        @c_2("categoryCode")
        public String categoryCode;

        @c_2("categoryKey")
        public int categoryKey;

        @c_2("categoryName")
        public String categoryName;

        @c_2("dateLogged")
        public String dateLogged;

        @c_2("eventDateTime")
        public String eventDateTime;

        @c_2("associatedEvents")
        public List<AssociatedEvent> associatedEvents;

        @c_2("eventExternalReference")
        public List<ExternalReference> eventExternalReference;

        @c_2("eventMetaDataOuts")
        public List<EventMetaData> eventMetaDataOuts;

        @c_2("eventSourceCode")
        public String eventSourceCode;

        @c_2("eventSourceKey")
        public int eventSourceKey;

        @c_2("eventSourceName")
        public String eventSourceName;

        @c_2("id")
        public long id;

        @c_2("partyId")
        public long partyId;

        /**
         * Holds the id of whoever reported the event; 0 means the key was absent.
         */
        @c_2("reportedBy")
        public long reportedBy;

        @c_2("typeCode")
        public String typeCode;

        @c_2("typeKey")
        public int typeKey;

        @c_2("typeName")
        public String typeName;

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
     * External reference attached to an event; value is kept as a raw string.
     */
    public static class ExternalReference {
        @c_2("typeCode")
        public String typeCode;

        @c_2("typeKey")
        public int typeKey;

        @c_2("typeName")
        public String typeName;

        @c_2("value")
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
     * Metadata entry; value is a string, to be read together with unitOfMeasure.
     */
    public static class EventMetaData {
        @c_2("typeCode")
        public String typeCode;

        @c_2("typeKey")
        public int typeKey;

        @c_2("typeName")
        public String typeName;

        @c_2("unitOfMeasure")
        public String unitOfMeasure;

        @c_2("value")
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
     * An event linked to the parent event; eventId is the linked event's id and reads 0 when
     * missing.
     */
    public static class AssociatedEvent {
        @c_2("associationTypeCode")
        public String associationTypeCode;

        @c_2("associationTypeKey")
        public int associationTypeKey;

        @c_2("associationTypeName")
        public String associationTypeName;

        @c_2("categoryCode")
        public String categoryCode;

        @c_2("categoryKey")
        public int categoryKey;

        @c_2("categoryName")
        public String categoryName;

        @c_2("dateLogged")
        public String dateLogged;

        /**
         * A timestamp kept as a raw string; no parsing happens in this class.
         */
        @c_2("dateTimeAssociated")
        public String dateTimeAssociated;

        @c_2("eventDateTime")
        public String eventDateTime;

        @c_2("eventId")
        public long eventId;

        @c_2("eventSourceCode")
        public String eventSourceCode;

        @c_2("eventSourceKey")
        public int eventSourceKey;

        @c_2("eventSourceName")
        public String eventSourceName;

        @c_2("eventTypeCode")
        public String eventTypeCode;

        @c_2("eventTypeKey")
        public int eventTypeKey;

        @c_2("eventTypeName")
        public String eventTypeName;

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
