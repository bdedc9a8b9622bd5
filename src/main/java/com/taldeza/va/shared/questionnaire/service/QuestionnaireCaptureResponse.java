package com.taldeza.va.shared.questionnaire.service;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can be passed within Android bundles. Every nested type must stay
 * Serializable too.
 */
public class QuestionnaireCaptureResponse implements Serializable {

    @eb.c_2("assessmentOuts")
    public List<AssessmentOut> assessmentOuts;

    @eb.c_2("healthAttributeMetadatas")
    public List<HealthAttributeMetadata> healthAttributeMetadatas;


    /**
     * One captured assessment with its ids and feedback.
     */
    public static class AssessmentOut  implements Serializable{
        @eb.a_2
        @eb.c_2("id")
        public Long id;

        @eb.a_2
        @eb.c_2("eventId")
        public Long eventId;

        @eb.a_2
        @eb.c_2("questionnaireFeedback")
        public QuestionnaireFeedback questionnaireFeedback;
    }

    /**
     * Feedback lists default to null when the JSON omits them, not to an empty list.
     */
    public static class QuestionnaireFeedback  implements Serializable{
        @eb.a_2
        @eb.c_2("feedbacks")
        public List<FeedbackItem> feedbacks = null;

        @eb.a_2
        @eb.c_2("templateCode")
        public String templateCode;

        @eb.a_2
        @eb.c_2("templateVersion")
        public String templateVersion;
    }

    public static class FeedbackItem implements Serializable {

        @eb.a_2
        @eb.c_2("feedbackParameterTypeCategories")
        public List<FeedbackParameterCategory> feedbackParameterTypeCategories = null;

        @eb.a_2
        @eb.c_2("feedbackTypeCode")
        public String feedbackTypeCode;

        @eb.a_2
        @eb.c_2("feedbackTypeKey")
        public Integer feedbackTypeKey;

        @eb.a_2
        @eb.c_2("feedbackTypeName")
        public String feedbackTypeName;

        @eb.a_2
        @eb.c_2("sortOrderId")
        public Integer sortOrderId;

        @eb.a_2
        @eb.c_2("typeCode")
        public String typeCode;

        @eb.a_2
        @eb.c_2("typeKey")
        public Integer typeKey;

        @eb.a_2
        @eb.c_2("typeName")
        public String typeName;

    }

    public static class FeedbackParameterCategory implements Serializable {

        @eb.a_2
        @eb.c_2("code")
        public String code;

        @eb.a_2
        @eb.c_2("feedbackParameters")
        public List<FeedbackParameterValue> feedbackParameters = null;

        @eb.a_2
        @eb.c_2("key")
        public Integer key;

        @eb.a_2
        @eb.c_2("name")
        public String name;

    }

    public static class FeedbackParameterValue implements Serializable {

        @eb.a_2
        @eb.c_2("typeCode")
        public String typeCode;

        @eb.a_2
        @eb.c_2("typeKey")
        public Integer typeKey;

        @eb.a_2
        @eb.c_2("typeName")
        public String typeName;

        @eb.a_2
        @eb.c_2("value")
        public String value;

    }


    /**
     * A health attribute value returned after capture, with its own feedback entries.
     */
    public static class HealthAttributeMetadata implements Serializable{

        @eb.a_2
        @eb.c_2("measurementUnitId")
        public Integer measurementUnitId;

        @eb.a_2
        @eb.c_2("typeCode")
        public String typeCode;

        @eb.a_2
        @eb.c_2("typeKey")
        public Integer typeKey;

        @eb.a_2
        @eb.c_2("typeName")
        public String typeName;

        @eb.a_2
        @eb.c_2("value")
        public String value;

        @eb.a_2
        @eb.c_2("healthAttributeFeedbacks")
        public List<HealthAttributeFeedback> healthAttributeFeedbacks = null;
    }

    public static class HealthAttributeFeedback implements Serializable {

        @eb.a_2
        @eb.c_2("feedbackTypeCode")
        public String feedbackTypeCode;

        @eb.a_2
        @eb.c_2("feedbackTypeKey")
        public Integer feedbackTypeKey;

        @eb.a_2
        @eb.c_2("feedbackTypeName")
        public String feedbackTypeName;

        @eb.a_2
        @eb.c_2("feedbackTypeTypeCode")
        public String feedbackTypeTypeCode;

        @eb.a_2
        @eb.c_2("feedbackTypeTypeKey")
        public Integer feedbackTypeTypeKey;

        @eb.a_2
        @eb.c_2("feedbackTypeTypeName")
        public String feedbackTypeTypeName;

    }

}
