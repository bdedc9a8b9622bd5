/*
 * Copies profileId, timestamp and value of a metric model into minValue, maxValue and ratio.
 */
package app.dto.mapping

import app.model.sync.MetricRealmModel

class MetricDto(details: MetricRealmModel) {
    private val minValue = details.profileId
    private val maxValue = details.timestamp
    private val ratio = details.value
}
