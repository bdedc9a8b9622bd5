/*
 * Input for one reading; its three Long times are formatted as epoch milliseconds, and healthData
 * is read only for sleep and biometric types.
 */
package app.di.factory

import com.taldeza.va.shared.applicationlinking.service.ReadingDataCategory
import com.taldeza.va.shared.applicationlinking.service.ReadingType

data class UploadFitnessActivityParameter(
	val readingType: ReadingType,
	val partnerReadingId: String,
	val readingManufacturer: String,
	val readingTimestamp: Long,
	val startTimeMillis: Long,
	val endTimeMillis: Long,
	val readingDataCategory: ReadingDataCategory,
	var healthData: HealthData2? = null
)
