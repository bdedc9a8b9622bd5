/*
 * Enumerates the details screen's error and linking-result cases, each keyed by a string equal to
 * its constant name.
 */
package com.taldeza.va.jalbetro.details

import shared.TaggedType

enum class PeltaRiaDetailsErrorType(private val key: String) : TaggedType {
    CONTENT_LOADING_GENERIC_ERROR("CONTENT_LOADING_GENERIC_ERROR"),
    CONTENT_LOADING_CONNECTION_ERROR("CONTENT_LOADING_CONNECTION_ERROR"),
    GOAL_SELECTION_GENERIC_ERROR("GOAL_SELECTION_GENERIC_ERROR"),
    GOAL_SELECTION_CONNECTION_ERROR("GOAL_SELECTION_CONNECTION_ERROR"),
    SUPPORTED_HEALTH_APP_GENERIC_ERROR("SUPPORTED_HEALTH_APP_GENERIC_ERROR"),
    GOOGLE_FIT_LINKING_ERROR("GOOGLE_FIT_LINKING_ERROR"),
    GOOGLE_FIT_LINKING_SUCCESSFUL("GOOGLE_FIT_LINKING_SUCCESSFUL");

    /**
     * Returns the constructor key unchanged, so matching a case by its tag is a plain string
     * comparison.
     */
    override fun getTag(): String {
        return key
    }
}
