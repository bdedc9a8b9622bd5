/*
 * Keeps a measurement's position as start and its value as end.
 */
package app.dto.mapping

import app.model.sync.MeasurementRecord

class RangeDto(details: MeasurementRecord) {
    private val start = details.getRealmPosition()
    private val end = details.getRealmValue()

}
