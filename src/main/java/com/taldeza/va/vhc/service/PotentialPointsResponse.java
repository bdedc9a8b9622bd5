/*
 * Gson model of the potential-points reply: warnings plus a list of event types, each with point
 * totals, a category, health attributes with valid value ranges, and recorded events with
 * readings, feedbacks, metadata, source and point reasons. Gson fills the public fields through
 * their SerializedName keys, so a missing key leaves a list or String null and an int at 0. Dates
 * and measured values stay raw strings.
 */
package com.taldeza.va.vhc.service;

import java.util.List;

public class PotentialPointsResponse {

    /**
     * Name and numeric key of one reason behind a points entry.
     */
    public static class ReasonDetail {
        @com.google.gson.annotations.SerializedName("reasonName")
        public String reasonName;

        @com.google.gson.annotations.SerializedName("reasonKey")
        public int reasonKey;
    }

    /**
     * Maps the singular JSON key "reason" to a list, which stays null when the key is absent.
     */
    public static class PointsEntry {
        @com.google.gson.annotations.SerializedName("reason")
        public List<ReasonDetail> reasons;
    }

    /**
     * Feedback attached to a health attribute reading; the JSON keys carry a feedbackType prefix
     * and, for the typeType fields, a doubled Type that the Java names drop.
     */
    public static class FeedbackType {
        @com.google.gson.annotations.SerializedName("feedbackTypeTypeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("feedbackTypeCode")
        public String code;

        @com.google.gson.annotations.SerializedName("feedbackTypeKey")
        public int key;

        @com.google.gson.annotations.SerializedName("feedbackTypeName")
        public String name;

        @com.google.gson.annotations.SerializedName("feedbackTypeTypeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("feedbackTypeTypeName")
        public String typeName;
    }

    /**
     * One measured health attribute within an event; value and measuredOn keep the server's
     * strings, and feedbacks lists any feedback types returned for the reading.
     */
    public static class HealthAttributeReading {
        @com.google.gson.annotations.SerializedName("healthAttributeTypeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        @com.google.gson.annotations.SerializedName("measuredOn")
        public String measuredOn;

        @com.google.gson.annotations.SerializedName("healthAttributeTypeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("healthAttributeTypeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("healthAttributeFeedbacks")
        public List<FeedbackType> feedbacks;

        @com.google.gson.annotations.SerializedName("value")
        public String value;
    }

    public static class EventSource {
        @com.google.gson.annotations.SerializedName("note")
        public String note;

        @com.google.gson.annotations.SerializedName("eventSourceName")
        public String name;

        @com.google.gson.annotations.SerializedName("eventSourceKey")
        public int key;

        @com.google.gson.annotations.SerializedName("eventSourceCode")
        public String code;
    }

    /**
     * Code, name, value and unit entry describing an event, read from the list under
     * "eventMetaDataType"; feedbackKey reads 0 when absent.
     */
    public static class EventMetaData {
        @com.google.gson.annotations.SerializedName("note")
        public String note;

        @com.google.gson.annotations.SerializedName("code")
        public String code;

        @com.google.gson.annotations.SerializedName("unitOfMeasure")
        public String unitOfMeasure;

        @com.google.gson.annotations.SerializedName("name")
        public String name;

        @com.google.gson.annotations.SerializedName("value")
        public String value;

        @com.google.gson.annotations.SerializedName("feedbackKey")
        public int feedbackKey;
    }

    /**
     * One recorded event inside an event type; eventId is a long, unlike the int keys elsewhere,
     * and eventDateTime stays the raw server string.
     */
    public static class PointsEvent {
        @com.google.gson.annotations.SerializedName("eventDateTime")
        public String dateTime;

        @com.google.gson.annotations.SerializedName("eventId")
        public long eventId;

        @com.google.gson.annotations.SerializedName("eventMetaDataType")
        public List<EventMetaData> metaData;

        @com.google.gson.annotations.SerializedName("healthAttributeReadings")
        public List<HealthAttributeReading> readings;

        @com.google.gson.annotations.SerializedName("pointsEntries")
        public List<PointsEntry> pointsEntries;

        @com.google.gson.annotations.SerializedName("eventSource")
        public EventSource source;
    }

    /**
     * Allowed values for a health attribute type, given as minValue and maxValue strings and a
     * validValuesList, with an int sortOrder.
     */
    public static class ValidValueRange {
        @com.google.gson.annotations.SerializedName("minValue")
        public String minValue;

        @com.google.gson.annotations.SerializedName("maxValue")
        public String maxValue;

        @com.google.gson.annotations.SerializedName("typeTypeKey")
        public int typeKey;

        /**
         * Gson matches keys case-sensitively, so this reads only "unitofMeasure" with a lowercase
         * o, not the "unitOfMeasure" used elsewhere.
         */
        @com.google.gson.annotations.SerializedName("unitofMeasure")
        public String unitOfMeasure;

        @com.google.gson.annotations.SerializedName("typeTypeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeTypeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("validValuesList")
        public List<String> validValues;

        @com.google.gson.annotations.SerializedName("sortOrder")
        public int sortOrder;
    }

    public static class HealthAttributeType {
        /**
         * The key here is all-lowercase "typekey", while PointsEventType reads "typeKey"; each
         * must match its JSON exactly.
         */
        @com.google.gson.annotations.SerializedName("typekey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        /**
         * Read from the key "healthAttributeTypeValidValueses" exactly as spelled.
         */
        @com.google.gson.annotations.SerializedName("healthAttributeTypeValidValueses")
        public List<ValidValueRange> validValues;
    }

    /**
     * Top-level entry per event type: potential and earned point totals, its category, health
     * attributes and events, plus a reason name and key.
     */
    public static class PointsEventType {
        @com.google.gson.annotations.SerializedName("typeKey")
        public int typeKey;

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.SerializedName("totalPotentialPoints")
        public int totalPotentialPoints;

        @com.google.gson.annotations.SerializedName("totalEarnedPoints")
        public int totalEarnedPoints;

        @com.google.gson.annotations.SerializedName("categoryKey")
        public int categoryKey;

        @com.google.gson.annotations.SerializedName("categoryCode")
        public String categoryCode;

        @com.google.gson.annotations.SerializedName("categoryName")
        public String categoryName;

        /**
         * The field named norteRia holds the list read from the "healthAttribute" key.
         */
        @com.google.gson.annotations.SerializedName("healthAttribute")
        public List<HealthAttributeType> norteRia;

        @com.google.gson.annotations.SerializedName("event")
        public List<PointsEvent> events;

        @com.google.gson.annotations.SerializedName("reasonName")
        public String reasonName;

        @com.google.gson.annotations.SerializedName("reasonKey")
        public int reasonKey;
    }

    /**
     * Typed as Object, so Gson fills each warning with its default maps, lists or primitives.
     */
    @com.google.gson.annotations.SerializedName("warnings")
    public List<Object> warnings;

    @com.google.gson.annotations.SerializedName("eventType")
    public List<PointsEventType> eventTypes;
}
