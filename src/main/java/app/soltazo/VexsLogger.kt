/*
 * Adapts the SDK's level-based logging calls to the app Logger. Info, warn or error is chosen by
 * the numeric level, and every other level goes to debug. A null tag falls back to the class's own
 * tag, and the message is built from the format string and its parameters.
 */
package app.soltazo

import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger
import com.taldeza.va.utilities.Logger
import app.onboarding.formatMessage

class VexsLogger : CommonSDKLogger {
    private val tag = "VEXS_Tag"
    private val verboseLevel = 2
    private val infoLevel = 4
    private val warnLevel = 5
    private val errorLevel = 6
    override fun log(
        level: Int,
        tag: String?,
        exception: Throwable?,
        message: String?,
        vararg messageParams: Any?
    ) {
        // For example, level 5 goes to warnWithThrowable, while level 2 or 3 falls to the else
        // branch and is logged as debug.
        when (level) {
            infoLevel -> {
                Logger.infoWithThrowable(
                    tag ?: this@VexsLogger.tag,
                    formatMessage(message, messageParams),
                    exception
                )
            }
            errorLevel -> {
                Logger.errorWithThrowable(
                    tag ?: this@VexsLogger.tag,
                    formatMessage(message, messageParams),
                    exception
                )
            }
            warnLevel -> {
                Logger.warnWithThrowable(
                    tag ?: this@VexsLogger.tag,
                    formatMessage(message, messageParams),
                    exception
                )
            }
            else -> {
                // The debug overload without a throwable is used when no exception was passed.
                if (exception != null) {
                    Logger.debugWithThrowable(
                        tag ?: this@VexsLogger.tag,
                        formatMessage(message, messageParams),
                        exception
                    )
                } else {
                    Logger.debug(
                        tag ?: this@VexsLogger.tag,
                        formatMessage(message, messageParams)
                    )
                }
            }
        }
    }
}
