/*
 * Implements the SDK lifecycle, where initialize and login each only write a debug line. A private
 * adapter routes the SDK's logger interface onto the app Logger.
 */
package sdk

import android.content.Context
import app.preferences.UserPreferences
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate as VMSAuthenticationManagerDelegate
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger as VMSLogger
import com.taldeza.va.utilities.Logger
import java.util.Date

class VmsController(
    private val context: Context,
    private val authDelegate: VMSAuthenticationManagerDelegate,
    private val dataManager: UserPreferences
) :
    SdkLifecycle {

    override fun initialize() {
        Logger.debug(TAG, "initialize SDK: false")
    }

    override fun login(username: String, password: String, dob: Date) {
        Logger.debug(TAG, "login SDK: false")
    }

    /**
     * Adapts the SDK logger interface to the app Logger.
     */
    private class VmsLoggerAdapter : VMSLogger {
        /**
         * A null tag falls back to this class's TAG and a null message is replaced, so
         * logFormatted never receives null for either. The arguments are spread back out as
         * varargs.
         */
        override fun log(level: Int, tag: String?, t: Throwable?, msg: String?, vararg args: Any?) {
            Logger.logFormatted(
                tag ?: TAG,
                level,
                t,
                msg ?: "",
                *args
            )
        }
    }

    companion object {
        private const val TAG = "VMSController"
        /**
         * Created once per class and shared by every instance.
         */
        private val logger: VMSLogger = VmsLoggerAdapter()
    }
}
