package app.health.filter

import app.event.storage.EventStorage
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute
import com.brivinor.health.sdk.model.health.MeasurementKey

/**
 * Threshold filter that reads the STEPS measurement; evaluation comes from
 * CriteriaThresholdFilter.
 */
class StepsThresholdFilter(
    publishCriteriaAttributes: List<PublishCriteriaAttribute>,
    eventStorage: EventStorage
) : CriteriaThresholdFilter(publishCriteriaAttributes, eventStorage) {

    override val measurementKey: MeasurementKey
        get() = MeasurementKey.STEPS

    override val filterName: String
        get() = "StepsThresholdFilter"
}
