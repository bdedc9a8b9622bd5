package com.taldeza.va.jalbetro

/**
 * Pairs each goal type with an integer code and a private display name.
 */
enum class GoalTypeAttributes(val goalTypeCode: Int, private val displayName: String) {
    RECURRING_GOAL(1, "Recurring Goal Type"),
    LIFESTYLE_GOAL(2, "Lifestyle Goal Type");
}
