/*
 * Log sink contract taking level, tag, optional throwable, message and format arguments.
 */
package com.brivinor.onboarding.sdk.util.log

import androidx.annotation.Keep

@Keep
interface CommonSDKLogger {
    fun log(level: Int, tag: String, throwable: Throwable?, message: String, vararg args: Any?)
}
