/*
 * Lists feedback categories, each with a key, a priority and a user-facing description.
 */
package com.taldeza.va.feedback

enum class FeedbackType(private val key: String, private val priority: Int, val description: String) {
    TECHNICAL("TechnicalFeedback", 5, "Technical assistance with my mobile app for issues like bugs, app crashes etc"),
    GENERAL("GeneralFeedback", 4, "General assistance with Wellora and our partners"),
    EXPERIENCE("AppExpFeedback", 3, "Feedback on your overall Wellora experience to help us make it better"),

    /**
     * UNKNOWN has priority 0, below the other three, and its key and description are both
     * "UNKNOWN".
     */
    UNKNOWN("UNKNOWN", 0, "UNKNOWN");

    companion object
}
