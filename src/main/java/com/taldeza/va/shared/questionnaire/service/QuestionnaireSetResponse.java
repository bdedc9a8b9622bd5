package com.taldeza.va.shared.questionnaire.service;

import java.util.List;

/**
 * JSON model of a questionnaire set returned by the progress and questionnaire calls. Every field
 * may be absent, which is why boxed types are used.
 */
public final class QuestionnaireSetResponse  {



    @eb.c_2("questionnaire")
    public List<Questionnaire> questionnaire;
    @eb.c_2("questionnaireSetCompleted")
    public Boolean questionnaireSetCompleted;
    @eb.c_2("questionnaireSetTypeCode")
    public String questionnaireSetTypeCode;
    @eb.c_2("questionnaireSetTypeKey")
    public Integer questionnaireSetTypeKey;
    @eb.c_2("questionnaireSetTypeName")
    public String questionnaireSetTypeName;
    @eb.c_2("setText")
    public String setText;
    @eb.c_2("setTextDescription")
    public String setTextDescription;
    @eb.c_2("setTextNote")
    public String setTextNote;
    @eb.c_2("totalEarnedPoints")
    public Integer totalEarnedPoints;
    @eb.c_2("totalPotentialPoints")
    public Integer totalPotentialPoints;
    @eb.c_2("totalQuestionnaireCompleted")
    public Integer totalQuestionnaireCompleted;
    @eb.c_2("totalQuestionnaires")
    public Integer totalQuestionnaires;

    /**
     * One questionnaire in the set, with its sections and metadata.
     */
    public static final class Questionnaire {

        @eb.c_2("completedOn")
        public String completedOn;
        @eb.c_2("completionFlag")
        public Boolean completionFlag;
        @eb.c_2("questionnaireMetaDatas")
        public List<QuestionnaireMetaData> questionnaireMetaDatas;
        @eb.c_2("questionnaireSections")
        public List<QuestionnaireSection> questionnaireSections;
        @eb.c_2("sortOrderIndex")
        public Integer sortOrderIndex;
        @eb.c_2("text")
        public String text;
        @eb.c_2("textDescription")
        public String textDescription;
        @eb.c_2("textNote")
        public String textNote;
        @eb.c_2("typeCode")
        public String typeCode;
        @eb.c_2("typeKey")
        public Integer typeKey;
        @eb.c_2("typeName")
        public String typeName;

    }

    /**
     * A section of a questionnaire. isVisible and visibilityTagName decide whether it is shown.
     */
    public static final class QuestionnaireSection {

        @eb.c_2("isVisible")
        public Boolean isVisible;
        @eb.c_2("questionnaireSectionMetaDatas")
        public List<SectionMetaData> questionnaireSectionMetaDatas;
        @eb.c_2("questionnaireSectionTheme")
        public SectionTheme questionnaireSectionTheme;
        @eb.c_2("questions")
        public List<Question> questions;
        @eb.c_2("sortOrderIndex")
        public Integer sortOrderIndex;
        @eb.c_2("text")
        public String text;
        @eb.c_2("textDescription")
        public String textDescription;
        @eb.c_2("textNote")
        public String textNote;
        @eb.c_2("typeCode")
        public String typeCode;
        @eb.c_2("typeKey")
        public Integer typeKey;
        @eb.c_2("typeName")
        public String typeName;
        @eb.c_2("visibilityTagName")
        public String visibilityTagName;
    }

    public static final class QuestionnaireMetaData {


        @eb.c_2("typeCode")
        public String typeCode;
        @eb.c_2("typeKey")
        public Integer typeKey;
        @eb.c_2("typeName")
        public String typeName;
        @eb.c_2("value")
        public String value;

    }


    /**
     * This is an inner class, not a static nested one, so each instance needs an enclosing
     * QuestionnaireSetResponse.
     */
    public final class SectionMetaData {

        @eb.c_2("typeCode")
        public String typeCode;
        @eb.c_2("typeKey")
        public Integer typeKey;
        @eb.c_2("typeName")
        public String typeName;
        @eb.c_2("value")
        public String value;

    }

    /**
     * One question. questionAssociations lists child questions by key, and validValues lists the
     * allowed answers.
     */
    public static final class Question {

        @eb.c_2("format")
        public String format;
        @eb.c_2("length")
        public Integer length;
        @eb.c_2("isMandatory")
        public Boolean isMandatory;
        @eb.c_2("populationValues")
        public List<PopulationValue> populationValues;
        @eb.c_2("questionAssociations")
        public List<QuestionAssociation> questionAssociations;
        @eb.c_2("questionDecorator")
        public ChannelType questionDecorator;
        @eb.c_2("questionTypeCode")
        public String questionTypeCode;
        @eb.c_2("questionTypeKey")
        public Long questionTypeKey;
        @eb.c_2("questionTypeName")
        public String questionTypeName;
        @eb.c_2("sortOrderIndex")
        public Integer sortOrderIndex;
        @eb.c_2("text")
        public String text;
        @eb.c_2("textDescription")
        public String textDescription;
        @eb.c_2("textNote")
        public String textNote;
        @eb.c_2("typeCode")
        public String typeCode;
        @eb.c_2("typeKey")
        public Integer typeKey;
        @eb.c_2("typeName")
        public String typeName;
        @eb.c_2("unitOfMeasures")
        public List<UnitOfMeasure2> unitOfMeasures;
        @eb.c_2("validValues")
        public List<ValidValue> validValues;
        @eb.c_2("visibilityTagName")
        public String visibilityTagName;

    }

    /**
     * A prefilled value for a question. eventKey is a primitive, so it reads as 0 when absent.
     */
    public static final class PopulationValue {

        @eb.c_2("eventCode")
        public String eventCode;
        @eb.c_2("eventDate")
        public String eventDate;
        @eb.c_2("eventKey")
        public int eventKey;
        @eb.c_2("eventName")
        public String eventName;
        @eb.c_2("fromValue")
        public String fromValue;
        @eb.c_2("toValue")
        public String toValue;
        @eb.c_2("unitOfMeasure")
        public String unitOfMeasure;
        @eb.c_2("value")
        public String value;
        @eb.c_2("valueType")
        public String valueType;

    }

    /**
     * Links a question to a child question, ordered by sortIndex.
     */
    public static final class QuestionAssociation {

        @eb.c_2("childQuestionKey")
        public Integer childQuestionKey;
        @eb.c_2("sortIndex")
        public Integer sortIndex;
    }

    public static final class ChannelType {

        @eb.c_2("channelTypeCode")
        public String channelTypeCode;
        @eb.c_2("channelTypeKey")
        public Integer channelTypeKey;
        @eb.c_2("channelTypeName")
        public String channelTypeName;
        @eb.c_2("typeCode")
        public String typeCode;
        @eb.c_2("typeKey")
        public Integer typeKey;
        @eb.c_2("typeName")
        public String typeName;
        @eb.c_2("unitOfMeasures")
        public List<UnitOfMeasure2> unitOfMeasures;
    }

    /**
     * key is a primitive, so it reads as 0 when absent.
     */
    public static class SectionTheme {

        @eb.c_2("name")
        public String name;
        @eb.c_2("key")
        public int key;
    }


    public static final class TypeDescriptor {

        @eb.c_2("typeCode")
        public String typeCode;
        @eb.c_2("typeKey")
        public Integer typeKey;
        @eb.c_2("typeName")
        public String typeName;

    }

    public static final class UnitOfMeasure2 {

        @eb.c_2("value")
        public String value;

    }

    public static final class ValidValue {

        @eb.c_2("description")
        public String description;
        @eb.c_2("name")
        public String name;
        @eb.c_2("note")
        public String note;
        @eb.c_2("unitOfMeasure")
        public UnitOfMeasure2 unitOfMeasure;
        @eb.c_2("validValueTypes")
        public List<TypeDescriptor> validValueTypes;
        @eb.c_2("value")
        public String value;

    }
}
