/*
 * Parameter keys whose mixed-case label getValue returns, e.g. TRACKING_ID gives "TrackingId",
 * while name() keeps the constant's spelling.
 */
package com.taldeza.va.analyticsframework.constant

enum class ParameterKeys(private val label: String) {
    ID("Id"),
    NAME("Name"),
    CLIENT("Client"),
    ENTITY("Entity"),
    TYPE("Type"),
    FEATURE("Feature"),
    VALUE("Value"),
    TRACKING_ID("TrackingId");

    fun getValue(): String {
        return label
    }
}
