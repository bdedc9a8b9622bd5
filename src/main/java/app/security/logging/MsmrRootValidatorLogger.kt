/*
 * Adapts the root validator SDK's logger interface to the security monitoring logger. Every call
 * is forwarded with its level, throwable, message and args, but always under the tag
 * "MSMRRootValidatorSDK".
 */
package app.security.logging

import com.brivinor.mobilesecurity.sdk.util.log.MobileSecurityMonitoringSDKLogger
import com.brivinor.msmrrootvalidator.sdk.util.log.MSMRRootValidatorSDKLogger

class MsmrRootValidatorLogger(private val securityMonitoringSDKLogger: MobileSecurityMonitoringSDKLogger) :
    MSMRRootValidatorSDKLogger {
    override fun log(
        level: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
        vararg args: Any?
    ) {
        securityMonitoringSDKLogger.log(level, "MSMRRootValidatorSDK", throwable, message, *args)
    }
}
