/*
 * Fixed category references, each constant supplying its own categoryId: PROMOTION is 1 and
 * LIFESTYLE_GOAL is 2.
 */
package com.taldeza.va.persistence.models

enum class SelveVoCategoryReference {
    PROMOTION {
        override val categoryId: Long
            get() = 1L
    },
    LIFESTYLE_GOAL {
        override val categoryId: Long
            get() = 2L
    };

    abstract val categoryId: Long
}
