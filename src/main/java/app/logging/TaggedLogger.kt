/*
 * Forwards debug, info, warn and error calls to a settable sink, tagging each with a per-thread
 * tag. Call withTag first, then a level method on the returned object. The tag is consumed by the
 * next emit on that thread. With no sink set, every call does nothing.
 */
package app.logging

import android.util.Log
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger

object TaggedLogger {

    private var sink: CommonSDKLogger? = null
    private val tags = ThreadLocal<String>()

    /**
     * Reading also removes the tag, so a tag covers one log call only. With no tag set, it falls
     * back to an empty string.
     */
    private fun resolvedTag(): String = tags.get().also { tags.remove() } ?: ""

    private fun emit(level: Int, error: Throwable?, msg: String?, args: Array<out Any?>) {
        sink?.log(level, resolvedTag(), error, msg, *args)
    }

    fun debug(message: String?, vararg args: Any?) = emit(Log.DEBUG, error = null, msg = message, args = args)

    fun info(message: String?, vararg args: Any?) = emit(Log.INFO, error = null, msg = message, args = args)

    fun warn(error: Throwable?, message: String? = null, vararg args: Any?) = emit(Log.WARN, error, message, args)

    fun error(error: Throwable?, message: String? = null, vararg args: Any?) = emit(Log.ERROR, error, message, args)

    val instance: TaggedLogger get() = this

    fun setSink(logger: CommonSDKLogger?) { sink = logger }

    fun withTag(tag: String?): TaggedLogger {
        tags.set(tag)
        return this
    }
}
