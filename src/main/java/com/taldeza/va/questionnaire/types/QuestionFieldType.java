package com.taldeza.va.questionnaire.types;

/**
 * The kinds of field a questionnaire shows. The type id is the adapters' view type: each adapter
 * returns it from getItemViewType and maps it back with fromTypeId / fromValue.
 */
public enum QuestionFieldType {
    FREE_TEXT(0),
    BASIC_INPUT_VALUE(1),
    INPUT_VALUE_WITH_UNIT(2),
    SINGLE_SELECT_OPTION(3),
    MULTI_SELECT_OPTION(4),
    LABEL(5),
    YES_NO(6),
    TRUE_FALSE(7),
    SINGLE_CHECKBOX(8),
    CHECKBOX_EXCEPT_NONE(9),
    MULTI_CHECKBOX_EXCEPT_ALL(10),
    DATE(11),
    LABEL_WITH_ASSOCIATIONS(12),
    SECTION_DESCRIPTION(13);

    private final int typeId;

    QuestionFieldType(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getValue() {
        return typeId;
    }

    public static QuestionFieldType fromTypeId(int typeId) {
        for (QuestionFieldType type : values()) {
            if (type.typeId == typeId) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown question field type " + typeId);
    }

    public static QuestionFieldType fromValue(int value) {
        return fromTypeId(value);
    }
}
