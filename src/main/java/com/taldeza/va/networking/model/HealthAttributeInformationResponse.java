/*
 * Gson model of a tree of sections: each section can hold both attributes and further sections.
 * Each attribute carries its measurement, the event that produced it, and lists of
 * recommendations, feedback with tips, and metadata.
 */
package com.taldeza.va.networking.model;

import java.util.List;

/**
 * The getHealthInformation reply: the member's health-attribute sections (nested), each with its
 * attributes, their metadata, recommendations, feedback and feedback tips. Fields carry the
 * payload's names.
 */
public class HealthAttributeInformationResponse {
    public List<Section> sections;

    public static class Section {
        public String typeCode;
        /**
         * Numbers are boxed throughout, so a key missing from the payload reads as null rather
         * than 0 and must be checked before unboxing.
         */
        public Integer typeKey;
        public String typeName;
        public Integer sortOrder;
        public List<Attribute> attributes;
        /**
         * Child sections of the same type, so code that walks every attribute has to recurse;
         * either list may be absent and read as null.
         */
        public List<Section> sections;
    }

    public static class Attribute {
        public String attributeTypeCode;
        public Integer attributeTypeKey;
        public String attributeTypeName;
        public String measuredOn;
        public Integer sortOrder;
        public Integer sourceEventId;
        public String unitofMeasure;
        /**
         * Both value and friendlyValue are kept as text, as sent.
         */
        public String value;
        public String friendlyValue;
        public Event event;
        public List<Recommendation> recommendations;
        public List<HealthAttributeFeedback> healthAttributeFeedbacks;
        public List<HealthAttributeMetadata> healthAttributeMetadatas;
    }

    public static class Event {
        public Long applicableTo;
        public String dateLogged;
        public String effectiveDateTime;
        public Long eventId;
        public String eventSourceTypeCode;
        public Integer eventSourceTypeKey;
        public String eventSourceTypeName;
        public Long reportedBy;
        public String typeCode;
        public Integer typeKey;
        public String typeName;
    }

    public static class Recommendation {
        /**
         * The range bounds are text, like value, so comparing a reading against them needs parsing
         * first.
         */
        public String fromValue;
        public String toValue;
        public Integer unitOfMeasureId;
        public String value;
        public String friendlyValue;
    }

    public static class HealthAttributeMetadata {
        public Long measurementUnitId;
        public String typeCode;
        public Integer typeKey;
        public String typeName;
        public String value;
        public String friendlyValue;
    }

    public static class HealthAttributeFeedback {
        public Integer feedbackTypeKey;
        public String feedbackTypeName;
        public String feedbackTypeCode;
        public Integer feedbackTypeTypeKey;
        public String feedbackTypeTypeName;
        public String feedbackTypeTypeCode;
        public String whyIsThisImportant;
        public List<FeedbackTip> feedbackTips;
    }

    public static class FeedbackTip {
        public String note;
        public Integer sortOrder;
        public String typeCode;
        public Integer typeKey;
        public String typeName;
    }
}
