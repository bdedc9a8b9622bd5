/*
 * Lists reading types; each constant's toString override returns the same text as its declared
 * name.
 */
package com.taldeza.va.shared.applicationlinking.service

enum class ReadingType {
    MEDITATION {
        override fun toString(): String {
            return "MEDITATION"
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
