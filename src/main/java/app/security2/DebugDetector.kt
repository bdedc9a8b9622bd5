/*
 * Reports to its callback if a debugger is attached, or failing that, if the app carries
 * FLAG_DEBUGGABLE. It calls onSuccess only when neither is found.
 */
package app.security2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug

class DebugDetector (private val appContext: Context) : Detector {
    private fun isDebuggable(context: Context): Boolean {
        val context = context.applicationContext
        // The infix and binds tighter than !=, so the bit is masked out before the comparison.
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    override fun detect(listener: Detector.DetectionCallback) {

        if (Debug.isDebuggerConnected()) {
            listener.onDetected(TAG, "Debuggable Detected, from OS detector.")
        } else if (isDebuggable(appContext)) {
            listener.onDetected(TAG, "Debuggable Detected, from flag detector")
        } else {
            listener.onSuccess("Device is safe!")
        }
    }

    private companion object {
        const val TAG = "MSMRRaltaTorSDK"
    }
}
