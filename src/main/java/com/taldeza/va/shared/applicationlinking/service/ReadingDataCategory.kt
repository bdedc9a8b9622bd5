/*
 * Lists reading data categories; each constant overrides toString to return text identical to its
 * declared name.
 */
package com.taldeza.va.shared.applicationlinking.service

enum class ReadingDataCategory {
    MENTAL_WELLBEING {
        override fun toString(): String {
            return "MENTAL_WELLBEING"
        }
    },
    SLEEP {
        override fun toString(): String {
            return "SLEEP"
        }
    },
    BIOMETRIC {
        override fun toString(): String {
            return "BIOMETRIC"
        }
    };
}
