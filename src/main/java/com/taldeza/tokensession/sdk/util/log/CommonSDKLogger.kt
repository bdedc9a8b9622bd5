/*
 * Logging contract: level, optional queue id, throwable, message and format arguments.
 */
package com.taldeza.tokensession.sdk.util.log

import androidx.annotation.Keep

@Keep
interface CommonSDKLogger {
    fun log(level: Int, queueId: String?, exception: Throwable?, message: String?, vararg args: Any?)
}
