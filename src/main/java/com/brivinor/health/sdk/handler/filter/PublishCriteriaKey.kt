/*
 * Lists the publish criteria, each with a numeric key and a display label. Only the label is kept
 * as a property. The keys are not in declaration order: PRESENCE uses 4 and comes before 2. The
 * companion object is empty.
 */
package com.brivinor.health.sdk.handler.filter

enum class PublishCriteriaKey(key: Int, val label: String) {
    PRESENCE(4, "Data Validation Check"),
    STEPS_THRESHOLD(2, "Steps Threshold"),
    FRAUD_DETECTION(3, "Fraud Detection"),
    WORKOUT_PRESENCE(5, "Workout Presence"),
    HR_THRESHOLD(6, "Heart Rate Threshold"),
    DURATION_THRESHOLD(7, "Duration Threshold"),
    CALORIES_THRESHOLD(8, "Calories Threshold");

    companion object
}
