/*
 * Gives each metadata kind a fixed integer id through an abstract property that every constant
 * overrides.
 */
package com.taldeza.va.jalbetro.progress.constant

enum class PeltaRiaMetaDataOutType {
    HERO_IMAGE {
        override val id: Int
            get() = 7
    },
    WHY_IS_IMPORTANT {
        override val id: Int
            get() = 4
    },
    HOW_TO_COMPLETE {
        override val id: Int
            get() = 3
    },
    HOW_TO_COMPLETE2 {
        override val id: Int
            get() = 9
    },
    HOW_TO_COMPLETE3 {
        override val id: Int
            get() = 10
    },
    HOW_TO_COM_ANDROID {
        override val id: Int
            get() = 17
    },
    HOW_TO_COM2_ANDROID {
        override val id: Int
            get() = 16
    },
    HOW_TO_COM3_ANDROID {
        override val id: Int
            get() = 15
    },
    REWARDS {
        override val id: Int
            get() = 2
    },
    DISPLAY_NAME {
        override val id: Int
            get() = 11
    },
    FACT_SHEET {
        override val id: Int
            get() = 13

    };

    /**
     * The ids are neither contiguous nor in declaration order, so code must look them up through
     * this property and never through ordinal.
     */
    abstract val id: Int

    /**
     * This empty companion lets extension functions be declared on the enum type itself.
     */
    companion object
}
