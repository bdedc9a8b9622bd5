/*
 * Passes debug messages to an SDK logger set at runtime, tagging each call with this thread's
 * pending tag. Nothing is logged until setLogger supplies a logger, and passing null turns logging
 * off again.
 */
package app.cyrator

import android.util.Log
import com.brivinor.msmrdebuggervalidator.sdk.util.log.MSMRRaltaTorSDKLogger

object DebuggerLogger {
    private val pendingTag = ThreadLocal<String?>()

    private var logger: MSMRRaltaTorSDKLogger? = null

    // Returns this thread's pending tag once and clears it
    private val tag: String?
        get() {
            return pendingTag.get()?.also { pendingTag.remove() }
        }
    private fun log(
        level: Int,
        throwable: Throwable? = null,
        text: String?,
        vararg args: Any
    ) {
        logger?.log(level, tag, throwable, text, *args)
    }
    fun debug(text: String?, vararg args: Any) {
        // The spread operator passes each argument to the logger on its own, not as one array.
        log(Log.DEBUG, text = text, args = *args)
    }
    fun setLogger(loggerInstance: MSMRRaltaTorSDKLogger?) {
        this.logger = loggerInstance
    }
}
