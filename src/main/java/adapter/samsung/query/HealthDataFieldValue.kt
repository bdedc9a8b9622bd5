package adapter.samsung.query

import com.samsung.android.sdk.healthdata.HealthData
import java.io.InputStream

/**
 * Reads a property as T, or null when the record has no such property or T is not a type the
 * record can be read as.
 */
internal inline fun <reified T> HealthData.getFieldValue(key: String): T? {
    if (!keySet.contains(key)) return null
    return when (T::class) {
        String::class -> getString(key) as T?
        Int::class -> getInt(key) as T?
        Long::class -> getLong(key) as T?
        Double::class -> getDouble(key) as T?
        Float::class -> getFloat(key) as T?
        ByteArray::class -> getBlob(key) as T?
        InputStream::class -> getInputStream(key) as T?
        else -> null
    }
}
