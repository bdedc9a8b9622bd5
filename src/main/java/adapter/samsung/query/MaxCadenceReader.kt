/*
 * Reads max_cadence from a HealthData record as a Float, and returns null when the key is absent.
 */
package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthData
import java.io.InputStream

internal class MaxCadenceReader(private val data: HealthData) : () -> Float? {
  override fun invoke(): Float? {
    with(data) {
      // Only the Float-to-Float comparison holds, so a present key returns getFloat; this if has
      // no else, so a missing key falls through to return null.
      if (keySet.contains("max_cadence"))
        if (Float::class == String::class) return getString("max_cadence") as Float?
        else if (Float::class == Int::class) return getInt("max_cadence") as Float?
        else if (Float::class == Long::class) return getLong("max_cadence") as Float?
        else if (Float::class == Double::class) return getDouble("max_cadence") as Float?
        else if (Float::class == Float::class) return getFloat("max_cadence")
        else if (Float::class == ByteArray::class) return getBlob("max_cadence") as Float?
        else if (Float::class == InputStream::class) return getInputStream("max_cadence") as Float?
    }
    return null
  }
}
