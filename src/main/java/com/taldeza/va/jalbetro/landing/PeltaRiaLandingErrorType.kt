package com.taldeza.va.jalbetro.landing

import shared.TaggedType

/**
 * Errors of the lifestyle goal landing and history screens; each constant's tag is its own name, so
 * an error dialog's tag can be matched back to its constant.
 */
enum class PeltaRiaLandingErrorType(private val key: String) : TaggedType {
    GOAL_LOADING_GENERIC_ERROR("GOAL_LOADING_GENERIC_ERROR"),
    GOAL_LOADING_CONNECTION_ERROR("GOAL_LOADING_CONNECTION_ERROR");

    override fun getTag(): String {
        return key
    }
}
