/*
 * Gson model of the points response: a list of warnings and a list of event types. Each event type
 * carries category, reason and type identifiers, earned and potential point totals, and its
 * events. Each event nests its source, metadata items and points entries, and each points entry
 * nests its reasons. Gson fills the private fields from JSON keys that sometimes differ from the
 * field names. Callers read the tree through getEventTypes and the per-type getters. Any key
 * absent from the JSON leaves a reference field null and an int field 0.
 */
package com.taldeza.va.snv.landing.service;

import com.taldeza.va.networking.model.common.SerializableGsonModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPotentialPointsAndEventsCompletedPointsResponse implements SerializableGsonModel {

    @SerializedName("warnings")
    public List<Warning> warnings;

    /**
     * Filled from the singular key eventType; when that key is absent this stays null rather than
     * becoming an empty list.
     */
    @SerializedName("eventType")
    public List<EventType> eventTypes;

    /**
     * Each warning holds a context, a numeric key, a code and a name, all set by Gson.
     */
    public static class Warning implements SerializableGsonModel {
        @SerializedName("context")
        private String context;
        @SerializedName("key")
        private int key;
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;

    }

    /**
     * One event type with three code, key and name triples for category, reason and type. It also
     * holds the points earned and available for the type and the events recorded against it.
     */
    public static class EventType implements SerializableGsonModel {
        @SerializedName("categoryCode")
        private String categoryCode;

        @SerializedName("categoryKey")
        private int categoryKey;

        @SerializedName("categoryName")
        private String categoryName;

        @SerializedName("reasonCode")
        private String reasonCode;

        @SerializedName("reasonKey")
        private int reasonKey;

        @SerializedName("reasonName")
        private String reasonName;

        @SerializedName("typeCode")
        private String typeCode;

        @SerializedName("typeKey")
        private int typeKey;

        @SerializedName("typeName")
        private String typeName;

        /**
         * Both totals default to 0 when their key is missing, so a missing value and a real zero
         * read the same.
         */
        @SerializedName("totalEarnedPoints")
        private int totalEarnedPoints;

        @SerializedName("totalPotentialPoints")
        private int totalPotentialPoints;

        /**
         * Read from the singular key event; getEvents hands out this same list, so a caller that
         * changes it changes the model.
         */
        @SerializedName("event")
        private List<Event> events;

        public String getCategoryCode() {
            return categoryCode;
        }

        public int getCategoryKey() {
            return categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public int getReasonKey() {
            return reasonKey;
        }

        public String getReasonName() {
            return reasonName;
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

        public int getTotalEarnedPoints() {
            return totalEarnedPoints;
        }

        public int getTotalPotentialPoints() {
            return totalPotentialPoints;
        }

        public List<Event> getEvents() {
            return events;
        }
    }

    /**
     * One recorded event: its timestamp, its id, its source, its metadata items and its points
     * entries.
     */
    public static class Event implements SerializableGsonModel {
        /**
         * Kept as the raw JSON string; this model does no date parsing.
         */
        @SerializedName("eventDateTime")
        private String eventDateTime;

        @SerializedName("eventId")
        private int eventId;

        @SerializedName("eventSource")
        private EventSource eventSource;

        @SerializedName("eventMetaDataType")
        private List<EventMetaDataType> eventMetaDataTypes;

        @SerializedName("pointsEntries")
        private List<PointsEntry> pointsEntries;

        public String getEventDateTime() {
            return eventDateTime;
        }

        public int getEventId() {
            return eventId;
        }

    }

    public static class EventSource implements SerializableGsonModel {
        @SerializedName("eventSourceCode")
        private String eventSourceCode;

        /**
         * The JSON key is eventSourcekey with a lowercase k. Gson matches keys exactly, so a
         * payload key spelled eventSourceKey would leave this at 0.
         */
        @SerializedName("eventSourcekey")
        private int eventSourceKey;

        @SerializedName("eventSourceName")
        private String eventSourceName;

        @SerializedName("note")
        private String note;
    }

    /**
     * Metadata item for an event; value and unitOfMeasure are both strings, so numeric readings
     * arrive unparsed.
     */
    public static class EventMetaDataType implements SerializableGsonModel {
        @SerializedName("code")
        private String code;

        @SerializedName("key")
        private int key;

        @SerializedName("name")
        private String name;

        @SerializedName("note")
        private String note;

        @SerializedName("unitOfMeasure")
        private String unitOfMeasure;

        @SerializedName("value")
        private String value;
    }

    /**
     * Points line for an event: category, status and type identifiers, three point amounts, and
     * the reasons attached to it.
     */
    public static class PointsEntry implements SerializableGsonModel {
        @SerializedName("categoryCode")
        private String categoryCode;

        @SerializedName("categoryName")
        private String categoryName;

        /**
         * The key is categorykey with a lowercase k, unlike categoryKey elsewhere in this
         * response; it must match the payload exactly.
         */
        @SerializedName("categorykey")
        private int categoryKey;

        /**
         * The JSON key id is stored as entryId.
         */
        @SerializedName("id")
        private int entryId;

        @SerializedName("statusChangeDate")
        private String statusChangeDate;

        @SerializedName("statusTypeCode")
        private String statusTypeCode;

        @SerializedName("statusTypeKey")
        private int statusTypeKey;

        @SerializedName("statusTypeName")
        private String statusTypeName;

        @SerializedName("typeCode")
        private String typeCode;

        @SerializedName("typeName")
        private String typeName;

        @SerializedName("typeKey")
        private int typeKey;

        /**
         * Three separate point amounts for the entry; each defaults to 0 when its key is absent.
         */
        @SerializedName("preLimitValue")
        private int preLimitValue;

        @SerializedName("potentialValue")
        private int potentialValue;

        @SerializedName("earnedValue")
        private int earnedValue;

        /**
         * Read from the singular key reason.
         */
        @SerializedName("reason")
        private List<Reason> reasons;
    }

    /**
     * A reason with category and reason code, key and name, read through getters.
     */
    public static class Reason implements SerializableGsonModel {
        @SerializedName("categoryCode")
        private String categoryCode;

        @SerializedName("categoryKey")
        private int categoryKey;

        @SerializedName("categoryName")
        private String categoryName;

        @SerializedName("reasonCode")
        private String reasonCode;

        @SerializedName("reasonKey")
        private int reasonKey;

        @SerializedName("reasonName")
        private String reasonName;

        public String getCategoryCode() {
            return categoryCode;
        }

        public int getCategoryKey() {
            return categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public int getReasonKey() {
            return reasonKey;
        }

        public String getReasonName() {
            return reasonName;
        }
    }

    /**
     * Returns the list Gson built, or null if the eventType key was absent.
     */
    public List<EventType> getEventTypes() {
        return eventTypes;
    }
}
