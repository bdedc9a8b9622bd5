/*
 * Decodes a HealthData record's location_data blob into SamsungLocationData samples, logs them and
 * returns the sample with the smallest startTime.
 */
package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataUtil
import com.brivinor.health.sdk.adapters.impl.samsung.SamsungLocationData
import java.io.InputStream
import app.log.core.AppLogger
import app.log.core.ItemList

internal class LocationDataReader(private val data: HealthData) : () -> SamsungLocationData? {

  override fun invoke(): SamsungLocationData? {
    // Of the type comparisons only ByteArray against ByteArray holds, so a present key is read
    // with getBlob; an absent key yields null.
    val bytes: ByteArray? = with(data) {
      if (!keySet.contains("location_data")) null
      else if (ByteArray::class == String::class) getString("location_data") as ByteArray
      else if (ByteArray::class == Int::class) getInt("location_data") as ByteArray
      else if (ByteArray::class == Long::class) getLong("location_data") as ByteArray
      else if (ByteArray::class == Double::class) getDouble("location_data") as ByteArray
      else if (ByteArray::class == Float::class) getFloat("location_data") as ByteArray
      else if (ByteArray::class == ByteArray::class) getBlob("location_data") as ByteArray
      else if (ByteArray::class == InputStream::class) getInputStream("location_data") as ByteArray
      else null
    }
    // Returns the earliest location sample
    return bytes
        ?.let {
          // Parses the blob into a list of SamsungLocationData using HealthDataUtil's
          // structured-data conversion.
          val result = HealthDataUtil.getStructuredDataList(it, SamsungLocationData::class.java)

          // The tag is set first so the debug line below is logged under it.
          AppLogger.tag.set("SamsungLocations")
          AppLogger.debug("Obtained exercise location data: %s", ItemList(result))
          // An empty list gives null, the same result as a missing key.
          result.minByOrNull { it.startTime }
        }
  }
}
