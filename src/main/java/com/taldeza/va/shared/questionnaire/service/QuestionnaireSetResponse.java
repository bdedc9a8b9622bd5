/*
 * Gson model of the questionnaire-set response that the progress and questionnaire calls return
 * and that QuestionnaireManager hands to the repository's evaluateCondition. A set holds totals
 * and a list of questionnaires. Each questionnaire holds metadata and sections, and each section
 * holds questions. A question carries prepopulated values, links to child questions, a decorator,
 * units and valid values. Almost every field is a boxed type or a reference, so a key missing from
 * the JSON leaves null; the few primitive ints read 0 instead.
 */
package com.taldeza.va.shared.questionnaire.service;

import java.util.List;

public final class QuestionnaireSetResponse  {



    /**
     * Null when the key is absent; list order is kept as received, and nothing here sorts by
     * sortOrderIndex.
     */
    @com.google.gson.annotations.SerializedName("questionnaire")
    public List<Questionnaire> questionnaire;
    /**
     * Boxed: true, false, or null when the key is missing. Unboxing null throws, so compare with
     * Boolean.TRUE.
     */
    @com.google.gson.annotations.SerializedName("questionnaireSetCompleted")
    public Boolean questionnaireSetCompleted;
    @com.google.gson.annotations.SerializedName("questionnaireSetTypeCode")
    public String questionnaireSetTypeCode;
    /**
     * An Integer here, while the request sends its set type key as a long.
     */
    @com.google.gson.annotations.SerializedName("questionnaireSetTypeKey")
    public Integer questionnaireSetTypeKey;
    @com.google.gson.annotations.SerializedName("questionnaireSetTypeName")
    public String questionnaireSetTypeName;
    @com.google.gson.annotations.SerializedName("setText")
    public String setText;
    @com.google.gson.annotations.SerializedName("setTextDescription")
    public String setTextDescription;
    @com.google.gson.annotations.SerializedName("setTextNote")
    public String setTextNote;
    /**
     * Earned and potential points are separate boxed totals; either may be null, so check before
     * doing arithmetic.
     */
    @com.google.gson.annotations.SerializedName("totalEarnedPoints")
    public Integer totalEarnedPoints;
    @com.google.gson.annotations.SerializedName("totalPotentialPoints")
    public Integer totalPotentialPoints;
    /**
     * Count of completed questionnaires next to the total below; both null when absent.
     */
    @com.google.gson.annotations.SerializedName("totalQuestionnaireCompleted")
    public Integer totalQuestionnaireCompleted;
    @com.google.gson.annotations.SerializedName("totalQuestionnaires")
    public Integer totalQuestionnaires;

    /**
     * One questionnaire of the set with its own completion state, metadata and sections.
     */
    public static final class Questionnaire {

        /**
         * Kept as the raw string from the response; nothing here parses it as a date.
         */
        @com.google.gson.annotations.SerializedName("completedOn")
        public String completedOn;
        /**
         * Boxed, so null when absent, as with the set-level flag.
         */
        @com.google.gson.annotations.SerializedName("completionFlag")
        public Boolean completionFlag;
        @com.google.gson.annotations.SerializedName("questionnaireMetaDatas")
        public List<QuestionnaireMetaData> questionnaireMetaDatas;
        @com.google.gson.annotations.SerializedName("questionnaireSections")
        public List<QuestionnaireSection> questionnaireSections;
        @com.google.gson.annotations.SerializedName("sortOrderIndex")
        public Integer sortOrderIndex;
        @com.google.gson.annotations.SerializedName("text")
        public String text;
        @com.google.gson.annotations.SerializedName("textDescription")
        public String textDescription;
        @com.google.gson.annotations.SerializedName("textNote")
        public String textNote;
        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

    }

    /**
     * A section's visibility comes as a nullable Boolean and a tag name; nothing here evaluates
     * either.
     */
    public static final class QuestionnaireSection {

        @com.google.gson.annotations.SerializedName("isVisible")
        public Boolean isVisible;
        @com.google.gson.annotations.SerializedName("questionnaireSectionMetaDatas")
        public List<SectionMetaData> questionnaireSectionMetaDatas;
        /**
         * A single theme object, null when the section has none.
         */
        @com.google.gson.annotations.SerializedName("questionnaireSectionTheme")
        public SectionTheme questionnaireSectionTheme;
        @com.google.gson.annotations.SerializedName("questions")
        public List<Question> questions;
        @com.google.gson.annotations.SerializedName("sortOrderIndex")
        public Integer sortOrderIndex;
        @com.google.gson.annotations.SerializedName("text")
        public String text;
        @com.google.gson.annotations.SerializedName("textDescription")
        public String textDescription;
        @com.google.gson.annotations.SerializedName("textNote")
        public String textNote;
        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;
        @com.google.gson.annotations.SerializedName("visibilityTagName")
        public String visibilityTagName;
    }

    /**
     * A generic type code, key and name triple plus a String value, attached to a questionnaire.
     */
    public static final class QuestionnaireMetaData {


        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;
        @com.google.gson.annotations.SerializedName("value")
        public String value;

    }


    /**
     * The same four keys as QuestionnaireMetaData, used for section-level metadata.
     */
    public final class SectionMetaData {

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;
        @com.google.gson.annotations.SerializedName("value")
        public String value;

    }

    /**
     * One question. Its key is a Long, while the other type keys are Integers; format and length
     * come as a String and a nullable Integer.
     */
    public static final class Question {

        @com.google.gson.annotations.SerializedName("format")
        public String format;
        @com.google.gson.annotations.SerializedName("length")
        public Integer length;
        @com.google.gson.annotations.SerializedName("isMandatory")
        public Boolean isMandatory;
        /**
         * Values the service supplies to prefill the answer; null or empty when there are none.
         */
        @com.google.gson.annotations.SerializedName("populationValues")
        public List<PopulationValue> populationValues;
        /**
         * Links from this question to child questions by key, with a score range for each.
         */
        @com.google.gson.annotations.SerializedName("questionAssociations")
        public List<QuestionAssociation> questionAssociations;
        /**
         * Typed as ChannelType, which carries range, label and unit fields for how the question is
         * shown.
         */
        @com.google.gson.annotations.SerializedName("questionDecorator")
        public ChannelType questionDecorator;
        @com.google.gson.annotations.SerializedName("questionTypeCode")
        public String questionTypeCode;
        @com.google.gson.annotations.SerializedName("questionTypeKey")
        public Long questionTypeKey;
        @com.google.gson.annotations.SerializedName("questionTypeName")
        public String questionTypeName;
        @com.google.gson.annotations.SerializedName("sortOrderIndex")
        public Integer sortOrderIndex;
        @com.google.gson.annotations.SerializedName("text")
        public String text;
        @com.google.gson.annotations.SerializedName("textDescription")
        public String textDescription;
        @com.google.gson.annotations.SerializedName("textNote")
        public String textNote;
        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;
        /**
         * Units offered for the answer, each a single String value.
         */
        @com.google.gson.annotations.SerializedName("unitOfMeasures")
        public List<UnitOfMeasure2> unitOfMeasures;
        /**
         * Allowed answers; each may have its own unit and a list of value types.
         */
        @com.google.gson.annotations.SerializedName("validValues")
        public List<ValidValue> validValues;
        @com.google.gson.annotations.SerializedName("visibilityTagName")
        public String visibilityTagName;

    }

    /**
     * One prefilled value. eventKey and sortOrder are primitive ints, so a missing key reads as 0
     * and can't be told apart from a real 0. The value and the from and to values are all kept as
     * Strings.
     */
    public static final class PopulationValue {

        @com.google.gson.annotations.SerializedName("eventCode")
        public String eventCode;
        @com.google.gson.annotations.SerializedName("eventDate")
        public String eventDate;
        @com.google.gson.annotations.SerializedName("eventKey")
        public int eventKey;
        @com.google.gson.annotations.SerializedName("eventName")
        public String eventName;
        @com.google.gson.annotations.SerializedName("fromValue")
        public String fromValue;
        @com.google.gson.annotations.SerializedName("toValue")
        public String toValue;
        /**
         * Two unit fields come under different keys, "unitOfMeasure" and "unit", and are read
         * separately.
         */
        @com.google.gson.annotations.SerializedName("unitOfMeasure")
        public String unitOfMeasure;
        @com.google.gson.annotations.SerializedName("value")
        public String value;
        @com.google.gson.annotations.SerializedName("valueType")
        public String valueType;

        @com.google.gson.annotations.SerializedName("code")
        public String code;

        @com.google.gson.annotations.SerializedName("unit")
        public String unit;

        @com.google.gson.annotations.SerializedName("description")
        public String description;

        @com.google.gson.annotations.SerializedName("category")
        public String category;

        @com.google.gson.annotations.SerializedName("label")
        public String label;

        @com.google.gson.annotations.SerializedName("sortOrder")
        public int sortOrder;

    }

    /**
     * childQuestionKey and sortIndex are nullable; minScore and maxScore are primitives and read 0
     * when absent.
     */
    public static final class QuestionAssociation {

        @com.google.gson.annotations.SerializedName("childQuestionKey")
        public Integer childQuestionKey;
        @com.google.gson.annotations.SerializedName("sortIndex")
        public Integer sortIndex;

        @com.google.gson.annotations.SerializedName("minScore")
        public int minScore;

        @com.google.gson.annotations.SerializedName("maxScore")
        public int maxScore;
    }

    /**
     * Besides code, key and name it carries an optional min and max range, labels for both ends, a
     * unit code and label, and a unit list.
     */
    public static final class ChannelType {

        @com.google.gson.annotations.SerializedName("channelTypeCode")
        public String channelTypeCode;
        @com.google.gson.annotations.SerializedName("channelTypeKey")
        public Integer channelTypeKey;
        @com.google.gson.annotations.SerializedName("channelTypeName")
        public String channelTypeName;

        /**
         * Boxed, so a missing bound is null rather than 0.
         */
        @com.google.gson.annotations.SerializedName("minValue")
        public Integer minValue;

        @com.google.gson.annotations.SerializedName("maxValue")
        public Integer maxValue;

        @com.google.gson.annotations.SerializedName("lowerLabel")
        public String lowerLabel;

        @com.google.gson.annotations.SerializedName("upperLabel")
        public String upperLabel;

        @com.google.gson.annotations.SerializedName("unitCode")
        public String unitCode;

        @com.google.gson.annotations.SerializedName("unitLabel")
        public String unitLabel;
        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;
        @com.google.gson.annotations.SerializedName("unitOfMeasures")
        public List<UnitOfMeasure2> unitOfMeasures;
    }

    /**
     * Name and key of a section theme; key is a primitive and reads 0 when absent.
     */
    public static class SectionTheme {

        @com.google.gson.annotations.SerializedName("name")
        public String name;
        @com.google.gson.annotations.SerializedName("key")
        public int key;
    }


    /**
     * Generic code, key and name triple used for the types of a valid value.
     */
    public static final class TypeDescriptor {

        @com.google.gson.annotations.SerializedName("typeCode")
        public String typeCode;
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;
        @com.google.gson.annotations.SerializedName("typeName")
        public String typeName;

    }

    /**
     * A single String value; used as a list in Question and ChannelType and as one object in
     * ValidValue.
     */
    public static final class UnitOfMeasure2 {

        @com.google.gson.annotations.SerializedName("value")
        public String value;

    }

    /**
     * One allowed value, with its text, a single unit object and a list of value types.
     */
    public static final class ValidValue {

        @com.google.gson.annotations.SerializedName("description")
        public String description;
        @com.google.gson.annotations.SerializedName("name")
        public String name;
        @com.google.gson.annotations.SerializedName("note")
        public String note;
        @com.google.gson.annotations.SerializedName("unitOfMeasure")
        public UnitOfMeasure2 unitOfMeasure;
        @com.google.gson.annotations.SerializedName("validValueTypes")
        public List<TypeDescriptor> validValueTypes;
        @com.google.gson.annotations.SerializedName("value")
        public String value;

    }
}
