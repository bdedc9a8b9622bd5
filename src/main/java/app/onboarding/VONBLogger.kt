package app.onboarding

import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger
import com.taldeza.va.utilities.Logger

/**
 * Sends onboarding SDK log calls to the app logger, formatting the message with the given args.
 */
class VONBLogger: CommonSDKLogger {
    private val tag = "VONB_Tag"

    private val errorLevel = android.util.Log.ERROR
    private val infoLevel = android.util.Log.INFO
    private val verboseLevel = android.util.Log.VERBOSE
    private val warnLevel = android.util.Log.WARN

    override fun log(
        level: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
        vararg args: Any?
    ) {
        // Info, error and warn map directly. Every other level, verbose included, is logged as
        // debug only when a throwable is present.
        when(level) {
            infoLevel ->  Logger.infoWithThrowable(tag ?: this.tag, formatMessage(message, args),throwable)
            errorLevel ->  Logger.errorWithThrowable(tag ?: this.tag, formatMessage(message, args),throwable)
            warnLevel ->  Logger.warnWithThrowable(tag ?: this.tag, formatMessage(message, args),throwable)
            else -> throwable?.let { Logger.debugWithThrowable(tag ?: this.tag, formatMessage(message, args), throwable) }
        }
    }
}

/**
 * The SDK loggers' message text: formatted with the args, or as it is when there are none (a
 * literal % in such a message is no format).
 */
internal fun formatMessage(message: String?, args: Array<out Any?>): String =
    if (args.isEmpty()) message ?: "" else (message ?: "").format(*args)
