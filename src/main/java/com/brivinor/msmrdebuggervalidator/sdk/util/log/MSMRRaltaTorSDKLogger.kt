/*
 * Callback the host implements to receive the debugger SDK's log calls, where tag, throwable,
 * message and each argument may be null.
 */
package com.brivinor.msmrdebuggervalidator.sdk.util.log

import androidx.annotation.Keep

@Suppress("LongParameterList")
@Keep
interface MSMRRaltaTorSDKLogger {
    fun log(
        priority: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
        vararg args: Any?
    )
}
