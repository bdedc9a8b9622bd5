/*
 * Trigger types; label is private with no accessor, so callers see only the constants.
 */
package com.taldeza.va.analyticsframework.constant

enum class EventTriggerTypes(private val label: String) {
    ACTION("Action"),
    CONTROL("Control"),
    EVENT("Event"),
    VIEW("View")
}
