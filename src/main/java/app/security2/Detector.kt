/*
 * Contract for a check that reports its outcome through the onDetected or onSuccess callback.
 */
package app.security2

interface Detector {
    interface DetectionCallback {
        fun onDetected(method: String, result: String)
        fun onSuccess(result: String)
    }

    fun detect(listener: DetectionCallback)
}
