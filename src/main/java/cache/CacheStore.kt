package cache

/**
 * The emulator validator: tells whether the app runs on an emulator. Every call reports through
 * exactly one of the two callback methods.
 */
interface CacheStore {
    fun detect(callback: EmulatorValidatorCallback)

    interface EmulatorValidatorCallback {
        fun onDetected(source: String, message: String)
        fun onSuccess(message: String)
    }
}
