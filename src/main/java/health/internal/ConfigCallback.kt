package health.internal

/**
 * Told the outcome of loading a custom configuration; error is set when success is false.
 */
interface ConfigCallback {
    fun onResult(success: Boolean, error: Exception?)
}

typealias CustomConfigCallback = ConfigCallback
