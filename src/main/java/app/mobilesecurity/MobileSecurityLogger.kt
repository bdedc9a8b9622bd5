/*
 * Forwards mobile security SDK log calls to the app Logger, using a fixed tag when the SDK passes
 * none.
 */
package app.mobilesecurity

import com.brivinor.mobilesecurity.sdk.util.log.MobileSecurityMonitoringSDKLogger
import com.taldeza.va.utilities.Logger

class MobileSecurityLogger : MobileSecurityMonitoringSDKLogger {
    override fun log(priority: Int, tag: String?, ex: Throwable?, msg: String?, vararg args: Any?) {
        Logger.logFormatted(tag ?: "V1MobileSecurityMonitoringSDK", priority, ex, msg, *args)
    }

}
