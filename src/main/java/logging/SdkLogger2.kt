/*
 * Forwards debug messages to a CommonSDKLogger given through setLogger, and nothing is logged
 * until one is set. Each call consumes the calling thread's stored tag, and popTag clears it after
 * one use.
 */
package logging

import android.util.Log
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger

object SdkLogger2 {

    private val tagHolder = ThreadLocal<String>()

    private var logger: CommonSDKLogger? = null

    private fun logInternal(
        level: Int,
        ex: Throwable?,
        message: String?,
        args: Array<out Any>
    ) {
        logger?.log(level, popTag(), ex, message, *args)
    }

    private fun popTag(): String? {
        val tag = tagHolder.get()
        if (tag != null) {
            tagHolder.remove()
        }
        return tag
    }

    fun debug(message: String?, vararg args: Any) {
        logInternal(Log.DEBUG, null, message, args)
    }

    fun setLogger(commonLogger: CommonSDKLogger?) {
        logger = commonLogger
    }
}
