package app.viewmodel

import eb.ConfigKey

/**
 * The reasons property reads the singular "reason" key. The value field is a string paired with
 * unitOfMeasure and is not converted here.
 */
data class ObjectiveContributingEvent(
    @ConfigKey("captureDateTime")
    var captureDateTime: String,
    @ConfigKey("eventDateTime")
    var eventDateTime: String,
    @ConfigKey("objectiveContributingEventDetails")
    var objectiveContributingEventDetails: List<ObjectiveContributingEventDetail>,
    @ConfigKey("reason")
    var reasons: List<Reason>,
    @ConfigKey("typeCode")
    var typeCode: String,
    @ConfigKey("typeKey")
    var typeKey: Int,
    @ConfigKey("typeName")
    var typeName: String,
    @ConfigKey("unitOfMeasure")
    var unitOfMeasure: String,
    @ConfigKey("value")
    var value: String
)
