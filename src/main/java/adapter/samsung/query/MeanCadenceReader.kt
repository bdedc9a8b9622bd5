/*
 * Reads mean_cadence from a HealthData record as a Float, and returns null when the key is absent.
 */
package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthData
import java.io.InputStream

internal class MeanCadenceReader(private val data: HealthData) : () -> Float? {
  override fun invoke(): Float? {
    with(data) {
      // Only the Float-to-Float comparison holds, so a present key returns getFloat; this if has
      // no else, so a missing key falls through to return null.
      if (keySet.contains("mean_cadence"))
        if (Float::class == String::class) return getString("mean_cadence") as Float?
        else if (Float::class == Int::class) return getInt("mean_cadence") as Float?
        else if (Float::class == Long::class) return getLong("mean_cadence") as Float?
        else if (Float::class == Double::class) return getDouble("mean_cadence") as Float?
        else if (Float::class == Float::class) return getFloat("mean_cadence")
        else if (Float::class == ByteArray::class) return getBlob("mean_cadence") as Float?
        else if (Float::class == InputStream::class) return getInputStream("mean_cadence") as Float?
    }
    return null
  }
}
