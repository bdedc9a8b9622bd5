/*
 * Contract for turning raw input into health records and deriving an optional string key from each
 * record.
 */
package app.converter

import com.brivinor.health.sdk.model.VMSHealthData

interface HealthDataConverter {

    suspend fun convert(data: Any?): List<VMSHealthData>

    suspend fun buildGroupKey(data:VMSHealthData): String?
}
