/*
 * Gson model of the capture-assessment response. It carries a list of assessment outcomes, each
 * with its ids, the feedback and the questionnaire it was captured for, and a list of health
 * attribute metadata with their own feedback lists. Every class implements Serializable, so the
 * whole response can go through Java serialization. The Expose marks take effect only when the
 * Gson instance is built to exclude unmarked fields; by default Gson reads every field. Keys
 * missing from the JSON leave reference fields null.
 */
package com.taldeza.va.shared.questionnaire.service;

import java.io.Serializable;
import java.util.List;

public class QuestionnaireCaptureResponse implements Serializable {

    /**
     * Null when the key is absent, so readers must check before iterating.
     */
    @com.google.gson.annotations.SerializedName("assessmentOuts")
    public List<AssessmentOut> assessmentOuts;

    @com.google.gson.annotations.SerializedName("healthAttributeMetadatas")
    public List<HealthAttributeMetadata> healthAttributeMetadatas;


    /**
     * One captured assessment; its ids are boxed Longs and stay null when the response omits them.
     */
    public static class AssessmentOut  implements Serializable{
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("id")
        public Long id;

        /**
         * Kept as a Long separate from id; nothing in this class links the two.
         */
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("eventId")
        public Long eventId;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("questionnaireFeedback")
        public QuestionnaireFeedback questionnaireFeedback;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("questionnaire")
        public CapturedQuestionnaire questionnaire;

        /**
         * Boxed, so it stays null when the response has no quiz id.
         */
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("quizId")
        public Long quizId;
    }

    /**
     * The questionnaire the assessment was captured for, as the quiz screens read it: its sections
     * and their questions.
     */
    public static class CapturedQuestionnaire implements Serializable {
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("sections")
        public List<CapturedSection> sections;
    }

    /**
     * Questions are read as plain Objects, so Gson fills them with its own tree types: JSON
     * objects become maps, arrays lists, and numbers Doubles. Readers must cast and convert.
     */
    public static class CapturedSection implements Serializable {
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("questions")
        public List<Object> questions;
    }

    /**
     * The "= null" initializers match the default; each list stays null whenever the key is
     * missing.
     */
    public static class QuestionnaireFeedback  implements Serializable{
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbacks")
        public List<FeedbackItem> feedbacks = null;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("templateCode")
        public String templateCode;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("templateVersion")
        public String templateVersion;
    }

    /**
     * Numeric keys are boxed Integers, so an absent key is null rather than 0.
     */
    public static class FeedbackItem implements Serializable {

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackParameterTypeCategories")
        public List<FeedbackParameterCategory> feedbackParameterTypeCategories = null;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeCode")
        public String feedbackTypeCode;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeKey")
        public Integer feedbackTypeKey;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeName")
        public String feedbackTypeName;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("sortOrderId")
        public Integer sortOrderId;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

    }

    /**
     * One named category of feedback parameters, each parameter holding its value as a String.
     */
    public static class FeedbackParameterCategory implements Serializable {

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("code")
        public String code;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackParameters")
        public List<FeedbackParameterValue> feedbackParameters = null;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("key")
        public Integer key;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("name")
        public String name;

    }

    /**
     * The value is kept as a String whatever its type; typeCode, typeKey and typeName describe it.
     */
    public static class FeedbackParameterValue implements Serializable {

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("value")
        public String value;

    }


    /**
     * Holds two lists of the same feedback type under different keys, "healthAttributeFeedbacks"
     * and "feedbacks"; either may be null on its own.
     */
    public static class HealthAttributeMetadata implements Serializable{

        /**
         * Boxed, so null when the key is absent.
         */
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("measurementUnitId")
        public Integer measurementUnitId;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

        /**
         * Kept as a String; measurementUnitId, when present, gives its unit.
         */
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("value")
        public String value;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("healthAttributeFeedbacks")
        public List<HealthAttributeFeedback> healthAttributeFeedbacks = null;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("title")
        public String title;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbacks")
        public List<HealthAttributeFeedback> feedbacks = null;
    }

    public static class HealthAttributeFeedback implements Serializable {

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeCode")
        public String feedbackTypeCode;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeKey")
        public Integer feedbackTypeKey;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeName")
        public String feedbackTypeName;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeTypeCode")
        public String feedbackTypeTypeCode;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeTypeKey")
        public Integer feedbackTypeTypeKey;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("feedbackTypeTypeName")
        public String feedbackTypeTypeName;

        /**
         * A primitive int, so an absent key reads as 0 and can't be told apart from zero points.
         */
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("points")
        public int points;

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("code")
        public String code;

    }

}
