package com.brivinor.mobilesecurity.sdk

import android.content.Context
import androidx.annotation.Keep
import app.injection.MobileSecurityComponent
import app.security.logging.MsmrEmulatorValidatorLogger
import app.security.logging.MsmrRaltaTorLogger
import app.security.logging.MsmrRootValidatorLogger
import app.security.logging.SdkLogger2
import com.brivinor.mobilesecurity.sdk.hostapp.MSMErrorDialogHostAppCallback
import com.brivinor.msmrdebuggervalidator.sdk.MSMRaltaTorManager
import com.brivinor.msmremulatorvalidator.sdk.MSMREmulatorValidatorManager
import com.brivinor.msmrrootvalidator.sdk.MSMRootValidatorManager
import errormodel.MmfDetails

/**
 * Entry point of the security monitoring: the host app initializes it once, then starts and stops
 * the checks as it comes to the foreground and goes to the background.
 */
@Keep
interface MSMManager {

    companion object {
        private var defaultInstance: MSMManager? = null
        private var overrideInstance: MSMManager? = null

        @Keep
        fun initialize(
            context: Context,
            configuration: MSMConfiguration
        ) {
            // The logger is set before the dependencies, so their setup can already log.
            SdkLogger2.setLogger(configuration.logger)
            // The three validators the checks run, each logging through the host's logger.
            MSMRootValidatorManager.initialize(context, MsmrRootValidatorLogger(configuration.logger))
            MSMRaltaTorManager.initialize(context, MsmrRaltaTorLogger(configuration.logger))
            MSMREmulatorValidatorManager.initialize(context, MsmrEmulatorValidatorLogger(configuration.logger))
            MobileSecurityComponent.initialize(context)
            // Calling initialize again replaces the default instance.
            defaultInstance = MSMManagerImpl(MobileSecurityComponent.getInstance()).also {
                it.configureMMFDetails(configuration.mmfDetails)
            }
        }

        @Keep
        fun getInstance(): MSMManager =
            overrideInstance ?: defaultInstance ?: throw IllegalStateException("SDK MSM is not initialized")
    }

    fun startMonitoring(context: Context)

    fun stopMonitoring(context: Context)

    fun configureMMFDetails(mmfDetails: MmfDetails)

    fun registerDialogCallbacks(callback: MSMErrorDialogHostAppCallback)
}
