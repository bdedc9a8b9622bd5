package com.taldeza.va.vhc.service;

import java.util.List;

/**
 * Response for the potential points call; field names follow the service JSON keys given in each
 * annotation.
 */
public class PotentialPointsResponse {

    /**
     * One reason attached to a points entry.
     */
    public static class ReasonDetail {
        @eb.c_2("reasonName")
        public String reasonName;

        @eb.c_2("reasonKey")
        public int reasonKey;
    }

    /**
     * Points entry on an event, holding its list of reasons under the JSON key "reason".
     */
    public static class PointsEntry {
        @eb.c_2("reason")
        public List<ReasonDetail> reasons;
    }

    /**
     * Feedback given for a health attribute reading, as both codes and display names.
     */
    public static class FeedbackType {
        @eb.c_2("feedbackTypeTypeCode")
        public String typeCode;

        @eb.c_2("feedbackTypeCode")
        public String code;

        @eb.c_2("feedbackTypeKey")
        public int key;

        @eb.c_2("feedbackTypeName")
        public String name;

        @eb.c_2("feedbackTypeTypeKey")
        public int typeKey;

        @eb.c_2("feedbackTypeTypeName")
        public String typeName;
    }

    /**
     * A single measured health attribute; value and measuredOn stay strings as sent, so no parsing
     * happens here.
     */
    public static class HealthAttributeReading {
        @eb.c_2("healthAttributeTypeCode")
        public String typeCode;

        @eb.c_2("unitOfMeasure")
        public String unitOfMeasure;

        @eb.c_2("measuredOn")
        public String measuredOn;

        @eb.c_2("healthAttributeTypeKey")
        public int typeKey;

        @eb.c_2("healthAttributeTypeName")
        public String typeName;

        @eb.c_2("healthAttributeFeedbacks")
        public List<FeedbackType> feedbacks;

        @eb.c_2("value")
        public String value;
    }

    /**
     * Where an event came from.
     */
    public static class EventSource {
        @eb.c_2("note")
        public String note;

        @eb.c_2("eventSourceName")
        public String name;

        @eb.c_2("eventSourceKey")
        public int key;

        @eb.c_2("eventSourceCode")
        public String code;
    }

    /**
     * Extra name and value pairs attached to an event.
     */
    public static class EventMetaData {
        @eb.c_2("note")
        public String note;

        @eb.c_2("code")
        public String code;

        @eb.c_2("unitOfMeasure")
        public String unitOfMeasure;

        @eb.c_2("name")
        public String name;

        @eb.c_2("value")
        public String value;

        @eb.c_2("feedbackKey")
        public int feedbackKey;
    }

    /**
     * A completed event with its readings and the points it earned.
     */
    public static class PointsEvent {
        @eb.c_2("eventDateTime")
        public String dateTime;

        @eb.c_2("eventId")
        public long eventId;

        @eb.c_2("eventMetaDataType")
        public List<EventMetaData> metaData;

        @eb.c_2("healthAttributeReadings")
        public List<HealthAttributeReading> readings;

        @eb.c_2("pointsEntries")
        public List<PointsEntry> pointsEntries;

        @eb.c_2("eventSource")
        public EventSource source;
    }

    /**
     * Allowed range or list of values for one health attribute type. The JSON key spells it
     * "unitofMeasure" in lower case, so that key must not be renamed to match the field.
     */
    public static class ValidValueRange {
        @eb.c_2("minValue")
        public String minValue;

        @eb.c_2("maxValue")
        public String maxValue;

        @eb.c_2("typeTypeKey")
        public int typeKey;

        /**
         * Key is "unitofMeasure", unlike "unitOfMeasure" elsewhere; keep it matching the service.
         */
        @eb.c_2("unitofMeasure")
        public String unitOfMeasure;

        @eb.c_2("typeTypeCode")
        public String typeCode;

        @eb.c_2("typeTypeName")
        public String typeName;

        @eb.c_2("validValuesList")
        public List<String> validValues;

        @eb.c_2("sortOrder")
        public int sortOrder;
    }

    public static class HealthAttributeType {
        /**
         * The JSON key here is lower-case "typekey", not "typeKey".
         */
        @eb.c_2("typekey")
        public int typeKey;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("typeCode")
        public String typeCode;

        /**
         * The odd plural key is what the service sends and must stay as written.
         */
        @eb.c_2("healthAttributeTypeValidValueses")
        public List<ValidValueRange> validValues;
    }

    /**
     * One event type, with its potential and earned point totals and its category.
     */
    public static class PointsEventType {
        @eb.c_2("typeKey")
        public int typeKey;

        @eb.c_2("typeCode")
        public String typeCode;

        @eb.c_2("typeName")
        public String typeName;

        @eb.c_2("totalPotentialPoints")
        public int totalPotentialPoints;

        @eb.c_2("totalEarnedPoints")
        public int totalEarnedPoints;

        @eb.c_2("categoryKey")
        public int categoryKey;

        @eb.c_2("categoryCode")
        public String categoryCode;

        @eb.c_2("categoryName")
        public String categoryName;

        @eb.c_2("healthAttribute")
        public List<HealthAttributeType> norteRia;

        @eb.c_2("event")
        public List<PointsEvent> events;

        @eb.c_2("reasonName")
        public String reasonName;

        @eb.c_2("reasonKey")
        public int reasonKey;
    }

    /**
     * Warnings are kept untyped because their shape is not used here.
     */
    @eb.c_2("warnings")
    public List<Object> warnings;

    @eb.c_2("eventType")
    public List<PointsEventType> eventTypes;
}
