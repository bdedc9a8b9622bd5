/*
 * Forwards messages at Android log priorities to the optional shared logger, with a one-shot
 * per-thread tag: tag(x) followed by a logging call on the same thread sends that call with tag x,
 * and later calls get no tag. Nothing is logged while logger is null.
 */
package com.brivinor.expedia.sdk.util.log

import android.util.Log
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger

object SdkLogger {

    var logger :CommonSDKLogger? = null

    /**
     * Per-thread, so tags set on concurrent threads never mix.
     */
    private val explicitTag = ThreadLocal<String?>()

    private fun getTag(): String? {
        val tag: String? = this.explicitTag.get()
        if (tag != null) {
            // Clearing after the read limits a tag to one message.
            this.explicitTag.remove()
        }
        return tag
    }

    fun tag(tag: String?): SdkLogger {
        this.explicitTag.set(tag)
        return this
    }

    private fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        // The safe call skips getTag when logger is null, so a tag set then stays pending for the
        // next logged call.
        logger?.log(priority, getTag(), t, message, *args)
    }

    fun d(message: String?, vararg args: Any?) {
        log(Log.DEBUG, null, message, *args)
    }

    fun e(message: String?, vararg args: Any?) {
        log(Log.ERROR, null, message, *args)
    }

    fun i(message: String?, vararg args: Any?) {
        log(Log.INFO, null, message, *args)
    }

    fun v(message: String?, vararg args: Any?) {
        log(Log.VERBOSE, null, message, *args)
    }

    fun w(message: String?, vararg args: Any?) {
        log(Log.WARN, null, message, *args)
    }

    fun d(t: Throwable?, message: String? = null, vararg args: Any?) {
        log(Log.DEBUG, t, message, *args)
    }

    fun e(t: Throwable?, message: String? = null, vararg args: Any?) {
        log(Log.ERROR, t, message, *args)
    }

    fun i(t: Throwable?, message: String? = null, vararg args: Any?) {
        log(Log.INFO, t, message, *args)
    }

    fun v(throwable: Throwable, message: String? = null, vararg args: Any?) {
        log(Log.VERBOSE, throwable, message, *args)
    }

    fun w(t: Throwable?, message: String? = null, vararg args: Any?) {
        log(Log.WARN, t, message, *args)
    }

}
