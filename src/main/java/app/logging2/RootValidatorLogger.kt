package app.logging2

import android.util.Log
import com.brivinor.msmrrootvalidator.sdk.util.log.MSMRRootValidatorSDKLogger

object RootValidatorLogger {

    /**
     * A reference to the actual custom logger implementation. This should be set from an outside entity
     * if a custom logging mechanism is desired.
     */
    private var logger: MSMRRootValidatorSDKLogger? = null

    /**
     * Specifies the tag that will be used if supported.
     */
    private val threadTag = ThreadLocal<String>()

    /**
     * Returns the tag set for the calling thread and clears it, so a tag applies to one log call
     * only and never leaks into a later call on the same thread.
     */
    private fun takeThreadTag(): String? {
        val tag = threadTag.get()
        if (tag != null) threadTag.remove()
        return tag
    }

    /**
     * Logs the given message at the given level with the given throwable to the custom logger.
     */
    private fun logInternal(level: Int, throwable: Throwable?, message: String?, vararg args: Any?) {
        // With no logger set, the message is dropped; the thread tag is then not consumed and
        // stays for the next call.
        logger?.log(level, takeThreadTag(), throwable, message, *args)
    }

    /**
     * Passing null turns logging off.
     */
    fun setLogger(logger: MSMRRootValidatorSDKLogger?) {
        this.logger = logger
    }

    fun debug(message: String?, vararg args: Any?) {
        logInternal(Log.DEBUG, null, message, *args)
    }
}
