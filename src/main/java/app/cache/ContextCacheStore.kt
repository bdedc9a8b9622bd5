package app.cache

import android.content.Context
import android.os.Build
import cache.CacheStore

/**
 * The emulator validator: reads what the device reports about its build and hardware and calls it
 * an emulator when those name an emulator image (generic builds, the SDK images, goldfish/ranchu
 * hardware, Genymotion). Each call runs a fresh check.
 */
class ContextCacheStore(private val context: Context) : CacheStore {

    override fun detect(callback: CacheStore.EmulatorValidatorCallback) {
        val reason = emulatorReason()
        if (reason != null) {
            callback.onDetected(TAG, "Emulator Detected, from $reason")
        } else {
            callback.onSuccess("Device is safe!")
        }
    }

    private fun emulatorReason(): String? = when {
        Build.FINGERPRINT.orEmpty().startsWith("generic") || Build.FINGERPRINT.orEmpty().startsWith("unknown") -> "fingerprint"
        Build.MODEL.orEmpty().let { it.contains("google_sdk") || it.contains("Emulator") || it.contains("Android SDK built for") } -> "model"
        Build.MANUFACTURER.orEmpty().contains("Genymotion") -> "manufacturer"
        Build.BRAND.orEmpty().startsWith("generic") && Build.DEVICE.orEmpty().startsWith("generic") -> "brand"
        Build.PRODUCT.orEmpty().let { it == "google_sdk" || it == "sdk" || it.startsWith("sdk_") } -> "product"
        Build.HARDWARE.orEmpty().let { it == "goldfish" || it == "ranchu" } -> "hardware"
        else -> null
    }

    private companion object {
        const val TAG = "MSMREmulatorValidatorSDK"
    }
}
