package emulatorlogging

import android.util.Log
import com.brivinor.msmremulatorvalidator.sdk.util.log.MSMREmulatorValidatorSDKLogger

/**
 * The emulator validator's log: nothing is logged until setLogger supplies a logger.
 */
object EmulatorLogger {
    private var logger: MSMREmulatorValidatorSDKLogger? = null

    /**
     * Passing null turns logging off.
     */
    fun setLogger(logger: MSMREmulatorValidatorSDKLogger?) {
        this.logger = logger
    }

    fun debug(message: String, vararg args: Any) {
        logger?.log(Log.DEBUG, TAG, null, message, *args)
    }

    private const val TAG = "MSMREmulatorValidatorSDK"
}
