package app.log.core

import android.util.Log
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger as VMSLogger

object AppLogger {
    var logger: VMSLogger? = null

    // Tag for the next log call on this thread; cleared once used
    val tag = ThreadLocal<String>()

    /**
     * With no logger set, the call is dropped and a pending tag stays set for the next call on
     * this thread.
     */
    private fun log(level: Int, throwable: Throwable?, message: String?, vararg args: Any?) {
        logger?.let { log ->

            var tagValue: String? = null

            // The tag is removed once read, so it applies to one call only; later calls pass a
            // null tag unless it is set again.
            this.tag.get()?.let {
                tagValue = it
                this.tag.remove()
            }

            log.log(level, tagValue, throwable, message, *args)
        }
    }

    fun debug(message: String?, vararg args: Any?) {
        log(Log.DEBUG, null, message, *args)
    }

    fun info(message: String?, vararg args: Any?) {
        log(Log.INFO, null, message, *args)
    }

    fun info(throwable: Throwable?, message: String?, vararg args: Any?) {
        log(Log.INFO, throwable, message, *args)
    }

    fun warn(message: String?, vararg args: Any?) {
        log(Log.WARN, null, message, *args)
    }

    fun warnWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) {
        log(Log.WARN, throwable, message, *args)
    }

    fun error(message: String?, vararg args: Any?) {
        log(Log.ERROR, null, message, *args)
    }

    fun errorWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) {
        log(Log.ERROR, throwable, message, *args)
    }

    // The other names the health-data files call the logger and its tag by.
    val instance: AppLogger
        get() = this

    val currentTag: ThreadLocal<String>
        get() = tag

    val moduleTag: ThreadLocal<String>
        get() = tag

    val explicitTag: ThreadLocal<String>
        get() = tag

    /** Logs a message built only when called. */
    fun info(message: () -> String) = info(message(), *emptyArray<Any?>())

    /** Runs [block] against the logger, e.g. to set the tag and log in one go. */
    inline fun ilog(block: AppLogger.() -> Unit) = block()

    fun setSrcTag(srcTag: String?): AppLogger = tag(srcTag)

    fun setIdentifier(srcTag: String?) = tag.set(srcTag)

    /** Sets the tag, then runs the block against the logger. */
    fun runWithTag(srcTag: String?, block: AppLogger.() -> Unit) = tag(srcTag).block()

    /** Sets the tag for the next call on this thread and hands back the logger to make it. */
    fun tag(srcTag: String?): AppLogger {
        tag.set(srcTag)
        return this
    }

    fun d(message: String?, vararg args: Any?) = debug(message, *args)

    fun w(message: String?, vararg args: Any?) = warn(message, *args)

    fun i(message: String?, vararg args: Any?) = info(message, *args)

    fun e(message: String?, vararg args: Any?) = error(message, *args)
}
