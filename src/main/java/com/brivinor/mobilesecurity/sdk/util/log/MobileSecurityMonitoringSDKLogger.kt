/*
 * Defines a single-method logging contract; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.brivinor.mobilesecurity.sdk.util.log

import androidx.annotation.Keep

@Keep
interface MobileSecurityMonitoringSDKLogger {
    fun log(
        priority: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
        vararg args: Any?,
    )
}
