/*
 * Adapts the RaltaTor SDK's logger interface to the security monitoring logger. Each call is
 * forwarded as is, except that the passed tag is ignored in favour of "MSMRRaltaTorSDK".
 */
package app.security.logging

import com.brivinor.mobilesecurity.sdk.util.log.MobileSecurityMonitoringSDKLogger
import com.brivinor.msmrdebuggervalidator.sdk.util.log.MSMRRaltaTorSDKLogger

class MsmrRaltaTorLogger(
    private val securityMonitoringSDKLogger: MobileSecurityMonitoringSDKLogger
) : MSMRRaltaTorSDKLogger {
    override fun log(
        level: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
        vararg args: Any?
    ) {
        securityMonitoringSDKLogger.log(level, "MSMRRaltaTorSDK", throwable, message, *args)
    }
}
