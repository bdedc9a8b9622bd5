/*
 * Drops health records that lack identifying data, unless told to skip, in which case the input
 * passes through untouched. The records that survive keep their order in a fresh FilterResult.
 */
package app.health.filter

import app.log.core.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import filter.DataFilter
import filter.FilterResult

open class PresenceFilter : DataFilter {
    override suspend fun process(filterResult: FilterResult, skip: Boolean): FilterResult {
        return if (skip) {
            filterResult
        } else {
            AppLogger.tag.set("PresenceFilter")
            AppLogger.info("apply filter")

            val rootData = mutableListOf<VMSHealthData>()

            // Keep only records with a reading id, non-zero application keys and a device model
            filterResult.rootData.forEach {
                // Null and empty strings both fail, and a zero key counts as missing just like
                // null; every condition must hold for the record to be kept.
                val result = !it.readingId.isNullOrEmpty() &&
                        it.measurementApplicationKey != null && it.measurementApplicationKey != 0L &&
                        it.sourceApplicationKey != null && it.sourceApplicationKey != 0L &&
                        !it.deviceModel.isNullOrEmpty()

                if (result) {
                    rootData.add(it)
                }
            }
            // Only rootData is carried into the new result.
            FilterResult(rootData)
        }
    }

    override fun getMaxCount(): Int = 0

}
