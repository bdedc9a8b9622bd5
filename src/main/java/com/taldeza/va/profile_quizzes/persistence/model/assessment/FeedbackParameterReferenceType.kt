/*
 * Enumerates feedback parameter reference kinds; each pairs a public integer code with a private
 * label.
 */
package com.taldeza.va.profile_quizzes.persistence.model.assessment

enum class FeedbackParameterReferenceType(val value: Int, private val label: String) {
    UNKNOWN(-1, "Unknown"),
    SCORE_AS_PERCENT(1, "Score As Percentage"),
    SCORE(2, "Score"),
    MAX_POSSIBLE_SCORE(3, "Maximum Possible Score")
}
