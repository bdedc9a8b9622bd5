/*
 * Adapts the emulator validator SDK's logger interface to the security monitoring logger. Every
 * call is forwarded unchanged, except that the caller's tag is dropped and replaced by the fixed
 * "MSMREmulatorValidatorSDK".
 */
package app.security.logging

import com.brivinor.mobilesecurity.sdk.util.log.MobileSecurityMonitoringSDKLogger
import com.brivinor.msmremulatorvalidator.sdk.util.log.MSMREmulatorValidatorSDKLogger

class MsmrEmulatorValidatorLogger(
    private val securityMonitoringSDKLogger: MobileSecurityMonitoringSDKLogger
) : MSMREmulatorValidatorSDKLogger {
    override fun log(
        level: Int,
        tag: String?,
        throwable: Throwable?,
        message: String?,
        vararg args: Any
    ) {
        securityMonitoringSDKLogger.log(level, "MSMREmulatorValidatorSDK", throwable, message, *args)
    }
}
