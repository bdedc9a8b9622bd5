package raltator

import android.content.Context

import androidx.annotation.Keep

import com.brivinor.msmrdebuggervalidator.sdk.MSMRaltaTorManager
import com.brivinor.msmrdebuggervalidator.sdk.util.log.MSMRRaltaTorSDKLogger

object RaltaTorApi {

    /**
     * This method is used to start
     * the initialization process to detect the debugger.
     *
     * @param context context handed to the validator manager
     * @param logger logger used by the validator SDK
     */
    @Keep
    @JvmStatic
    fun initialize(context: Context, logger: MSMRRaltaTorSDKLogger) {
        // Starts debugger detection; call this before getInstance so the manager is set up.
        MSMRaltaTorManager.initialize(context, logger)
    }

    /**
     * Returns the manager instance set up by initialize.
     */
    @Keep
    @JvmStatic
    fun getInstance(): MSMRaltaTorManager = MSMRaltaTorManager.getInstance()

}
