/*
 * Calorie threshold filter that only supplies the CALORIES measurement key and its log tag,
 * leaving the evaluation itself to CriteriaThresholdFilter.
 */
package app.health.filter

import app.event.storage.EventStorage
import com.brivinor.health.sdk.model.configuration.PublishCriteriaAttribute
import com.brivinor.health.sdk.model.health.MeasurementKey

class CaloriesThresholdFilter(
    publishCriteriaAttributes: List<PublishCriteriaAttribute>,
    eventStorage: EventStorage
) : CriteriaThresholdFilter(publishCriteriaAttributes, eventStorage) {

    override fun getMeasurementKey(): MeasurementKey =
        MeasurementKey.CALORIES

    override fun getLogTag(): String =
        "CaloriesThresholdFilter"

}
