package app.viewmodel

import eb.ConfigKey

/**
 * Unlike its parent event, typeKey here is a Long, not an Int.
 */
data class ObjectiveContributingEventDetail(
    @ConfigKey("typeCode")
    var typeCode: String,
    @ConfigKey("typeKey")
    var typeKey: Long,
    @ConfigKey("typeName")
    var typeName: String,
    @ConfigKey("unitOfMeasure")
    var unitOfMeasure: String,
    @ConfigKey("value")
    var value: String
)
