/*
 * Builds the JSON body for a fitness-reading upload: a device block, a header block and one entry
 * per input reading, with SerializedName annotations fixing the key names. The companion object
 * does all building: createPayload turns each reading in a batch into a ReadingPayload, then adds
 * device info from the platform Build values and a header. The header's session id is a name-based
 * UUID of the user id and a creation timestamp. That timestamp is companion-level state refreshed
 * on every header build, so all payloads built in this process share it. Every leaf value is a
 * string, including counts, flags and formatted numbers.
 */
package app.di.factory

import android.os.Build
import com.taldeza.va.shared.applicationlinking.service.ReadingType
import com.taldeza.va.utilities.DateTimeUtils
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class FitUploadPayload {
	@SerializedName("device")
	var device: DeviceInfo? = null

	@SerializedName("header")
	var header: Header? = null

	/**
	 * Appended in the order createPayload walks the batch lists; created empty with each payload
	 * and never replaced.
	 */
	@SerializedName("readings")
	val readings = ArrayList<ReadingPayload>()

	/**
	 * One uploaded reading. Times are preformatted strings, and at most one of workout or
	 * healthData is set, chosen by readingType in buildReading.
	 */
	class ReadingPayload {
		@SerializedName("dataCategory")
		var dataCategory: String? = null

		@SerializedName("endTime")
		var endTime: String? = null

		@SerializedName("integrity")
		var integrity: String? = null

		@SerializedName("manufacturer")
		var manufacturer: String? = null

		@SerializedName("model")
		var model: String? = null

		@SerializedName("partnerReadingId")
		var partnerReadingId: String? = null

		@SerializedName("partnerSystemSource")
		var partnerSystemSource: String? = null

		@SerializedName("partnerCreateDate")
		var partnerCreateDate: String? = null

		@SerializedName("readingType")
		var readingType: String? = null

		@SerializedName("startTime")
		var startTime: String? = null

		@SerializedName("workout")
		var workout: WorkoutPayload? = null

		@SerializedName("healthData")
		var healthData: HealthDataPayload? = null
	}

	class DeviceInfo {
		@SerializedName("make")
		var make: String? = null

		@SerializedName("manufacturer")
		var manufacturer: String? = null

		@SerializedName("model")
		var model: String? = null

		@SerializedName("deviceId")
		var deviceId: String? = null
	}

	/**
	 * Has no fields, so a meditation reading carries an empty workout object.
	 */
	class WorkoutPayload

	class HealthDataPayload {
		@SerializedName("sleep")
		var sleep: SleepPayload? = null

		@SerializedName("weight")
		var weight: WeightPayload? = null
	}

	class SleepPayload {
		@SerializedName("hoursSlept")
		var hoursSlept: String? = null

		@SerializedName("light")
		var light: String? = null

		@SerializedName("deep")
		var deep: String? = null

		@SerializedName("rem")
		var rem: String? = null
	}

	class WeightPayload {
		@SerializedName("value")
		var value: String? = null

		@SerializedName("unitOfMeasurement")
		var unitOfMeasurement: String? = null
	}

	class Header {
		@SerializedName("partnerSystem")
		var partnerSystem: String? = null

		@SerializedName("user")
		var user: UserInfo? = null

		@SerializedName("rawUploadData")
		var rawUploadData: String? = null

		@SerializedName("tenantId")
		var tenantId: String? = null

		@SerializedName("sessionId")
		var sessionId: String? = null

		@SerializedName("verified")
		var verified: String? = null

		@SerializedName("uploadDate")
		var uploadDate: String? = null

		@SerializedName("processingType")
		var processingType: String? = null

		@SerializedName("uploadCount")
		var uploadCount: String? = null
	}

	class UserInfo {
		@SerializedName("userIdentifier")
		var userIdentifier: String? = null

		@SerializedName("identifierType")
		var identifierType: String? = null
	}

	companion object PayloadFactory {
		private val dateFormat = DateTimeUtils.createIsoFormat()

		/**
		 * Formats epoch-millisecond Long values for the reading times, with seconds precision and
		 * a numeric zone offset such as +0000.
		 */
		private val isoDateFormat: SimpleDateFormat = DateTimeUtils.createTimestampFormat("yyyy-MM-dd'T'HH:mm:ssZ")
		/**
		 * Refreshed each time a header is built, so a payload's uploadDate and its session-id
		 * input share the same value.
		 */
		private var creationDate = dateFormat.format(Date())

		/**
		 * Manufacturer and model come from the running handset's Build constants, so they describe
		 * the uploading phone, not each reading's manufacturer.
		 */
		private fun buildDeviceInfo(deviceId: String): DeviceInfo {
			val deviceInfo = DeviceInfo()
			deviceInfo.manufacturer = Build.MANUFACTURER
			deviceInfo.make = "Google Fit Third-party"
			deviceInfo.model = Build.MODEL
			deviceInfo.deviceId = deviceId
			return deviceInfo
		}

		private fun buildHeader(userId: String, tenantId: String, uploadCount: Int): Header {
			val header = Header()
			header.partnerSystem = "Google"
			header.processingType = "REALTIME"
			// Must run before generateUuid, which reads creationDate; otherwise the session id
			// would be derived from the previous header's date and no longer match uploadDate.
			creationDate = dateFormat.format(Date())
			header.sessionId = generateUuid(userId)
			// Count of readings in the batch, e.g. list sizes 2, 0 and 3 give "5".
			header.uploadCount = uploadCount.toString()
			header.verified = "true"
			header.tenantId = tenantId
			header.uploadDate = creationDate
			val userInfo = UserInfo()
			userInfo.userIdentifier = userId
			userInfo.identifierType = "PARTY_ID"
			header.user = userInfo
			return header
		}

		/**
		 * Copies ids and times from one input reading, sets fixed integrity and source strings,
		 * then attaches a type-specific body; type and category are sent as their toString values.
		 */
		private fun buildReading(fitnessReading: UploadFitnessActivityParameter): ReadingPayload {
			val reading = ReadingPayload()
			reading.manufacturer = fitnessReading.readingManufacturer
			reading.partnerReadingId = fitnessReading.partnerReadingId
			reading.integrity = "VERIFIED"
			reading.partnerCreateDate = isoDateFormat.format(fitnessReading.readingTimestamp)
			reading.partnerSystemSource = "Google Fit"
			reading.endTime = isoDateFormat.format(fitnessReading.endTimeMillis)
			reading.dataCategory = fitnessReading.readingDataCategory.toString()
			reading.startTime = isoDateFormat.format(fitnessReading.startTimeMillis)
			reading.readingType = fitnessReading.readingType.toString()

			// Only these three types get a body; any other type leaves both workout and healthData
			// null.
			when (fitnessReading.readingType) {
				ReadingType.MEDITATION -> reading.workout = WorkoutPayload()
				ReadingType.SLEEP -> addSleepData(reading, fitnessReading)
				ReadingType.BIOMETRIC -> addWeightData(reading, fitnessReading)
				else -> Unit
			}

			return reading
		}

		private fun addSleepData(reading: ReadingPayload, fitnessReading: UploadFitnessActivityParameter) {
			// Without sleep data the reading gets no healthData, even though its type is SLEEP.
			fitnessReading.healthData?.sleepData?.let { sleepData ->
				val sleepPayload = SleepPayload()
				// Rounded to two decimals using the default locale, e.g. 7.456f gives 7.46; each
				// stage field stays null when its input is null.
				sleepPayload.hoursSlept = "%.2f".format(sleepData.hoursSlept)
				sleepData.lightSlept?.let { sleepPayload.light = "%.2f".format(it) }
				sleepData.deepSlept?.let { sleepPayload.deep = "%.2f".format(it) }
				sleepData.remSlept?.let { sleepPayload.rem = "%.2f".format(it) }

				val healthData = HealthDataPayload()
				healthData.sleep = sleepPayload
				reading.healthData = healthData
			}
		}

		private fun addWeightData(reading: ReadingPayload, fitnessReading: UploadFitnessActivityParameter) {
			// Without weight data the reading gets no healthData.
			fitnessReading.healthData?.weightData?.let { weightData ->
				val weightPayload = WeightPayload()
				// One decimal, e.g. 72.46f becomes 72.5.
				weightPayload.value = "%.1f".format(weightData.value)
				weightPayload.unitOfMeasurement = weightData.unitOfMeasurement

				val healthData = HealthDataPayload()
				healthData.weight = weightPayload
				reading.healthData = healthData
			}
		}

		/**
		 * An empty batch still yields device and header blocks, with an empty readings list and
		 * uploadCount "0".
		 */
		fun createPayload(
			readingBatch: ReadingBatch,
			userId: String,
			tenantId: String,
			deviceId: String
		): FitUploadPayload {
			val payload = FitUploadPayload()
			readingBatch.firstReadings.forEach { payload.readings.add(buildReading(it)) }
			readingBatch.secondReadings.forEach { payload.readings.add(buildReading(it)) }
			readingBatch.thirdReadings.forEach { payload.readings.add(buildReading(it)) }
			payload.device = buildDeviceInfo(deviceId)
			payload.header = buildHeader(userId, tenantId, readingBatch.readingCount)
			return payload
		}

		// Session id derived from the user id and the payload creation date
		private fun generateUuid(userId: String): String {
			// The same user id and formatted creationDate always give the same UUID, so two
			// headers for one user with an equal creationDate share a session id.
			val input = "$userId-$creationDate"
			val bytes = input.toByteArray(Charsets.UTF_8)
			// nameUUIDFromBytes builds an MD5-based version 3 UUID, so the result is deterministic
			// rather than random.
			return UUID.nameUUIDFromBytes(bytes).toString()
		}
	}
}
