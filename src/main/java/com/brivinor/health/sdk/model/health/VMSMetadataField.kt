package com.brivinor.health.sdk.model.health

/**
 * The metadata a health record carries besides its measurements: the source's own id for the
 * record and the times a workout was paused and resumed. [key] is the metadata entry's key (the
 * constant's name).
 */
enum class VMSMetadataField {
    ORIGINAL_ID,
    PAUSE,
    UNPAUSE;

    val key: String
        get() = name
}
