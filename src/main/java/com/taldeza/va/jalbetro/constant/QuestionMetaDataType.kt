package com.taldeza.va.jalbetro.constant

/**
 * Each constant overrides getValue() with its own fixed Long. The three values are distinct, so a
 * value identifies exactly one constant.
 */
enum class QuestionMetaDataType {
    SELECTION_UPPER_LIMIT {
        override fun getValue(): Long {
            return 4
        }
    },
    SELECTION_LOWER_LIMIT {
        override fun getValue(): Long {
            return 3
        }
    },
    EXCLUSIVE_ANSWERS {
        override fun getValue(): Long {
            return 2
        }
    };

    abstract fun getValue(): Long
}
