/*
 * Process-wide holder for one monitoring logger that receives debug messages, with a per-thread
 * tag. Before setLogger is called, or after it is given null, messages are silently dropped.
 */
package app.security.logging

import com.brivinor.mobilesecurity.sdk.util.log.MobileSecurityMonitoringSDKLogger

internal object SdkLogger2{
    private var logger: MobileSecurityMonitoringSDKLogger? = null
    private val tag: ThreadLocal<String> = ThreadLocal();

    /**
     * Returns the tag stored for this thread and clears it, so a tag applies to one message only.
     */
    private fun consumeTag(): String? {
        val tag = this.tag.get()
        if (tag != null) {
            this.tag.remove()
        }
        return tag
    }

    private fun logInternal(
        level: Int,
        throwable: Throwable?,
        message: String?,
        args: Array<out Any?>
    ) {
        logger?.log(level, consumeTag(), throwable, message, *args)
    }

    fun debug(message: String?, vararg args: Any?){ logInternal(3, null, message, args) }

    fun setLogger(logger: MobileSecurityMonitoringSDKLogger?) { this.logger = logger }

}
