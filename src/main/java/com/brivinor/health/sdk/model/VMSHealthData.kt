/*
 * Models one health reading with keys, start and end times, source, measurements and metadata;
 * Moshi generates its JSON adapter, and helpers return a matching entry's value.
 */
package com.brivinor.health.sdk.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.VMSMetadataField
import org.threeten.bp.OffsetDateTime

@Keep
@JsonClass(generateAdapter = true)
data class VMSHealthData(
    val readingId: String? = null,
    val dataCategoryKey: Long,
    val measurementApplicationKey: Long? = null,
    val sourceApplicationKey: Long? = null,
    val integrityAssuranceKey: Int = 0,
    val activityType: String? = null,
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    val deviceModel: String? = null,
    val comment: String = "",
    val invalidReason: String? = null,
    val isManual: Boolean = false,
    val source: String,
    val measurements: List<VMSMeasurement> = listOf(),
    val metadata: List<VMSMetaData> = listOf(),
    val readingDescription: String = ""
) {
    /**
     * Compares each measurement's key with the enum's type; the first match wins, later duplicates
     * are ignored, and no match gives null.
     */
    internal fun getMeasurement(key: MeasurementKey): String? {
        return measurements.find { it.key == key.type }?.value
    }

    /**
     * The same first-match lookup, but by a raw numeric key.
     */
    internal fun getMeasurement(key: Long): String? {
        return measurements.find { it.key == key }?.value
    }

    /**
     * Matches on the field's key; null when no metadata entry carries it.
     */
    fun getMetadata(field: VMSMetadataField): String? = metadata.find { it.key == field.key }?.value
}
