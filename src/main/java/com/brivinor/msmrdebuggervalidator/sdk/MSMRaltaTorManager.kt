/*
 * Sets up and hands out the debugger-validator manager through companion state. initialize
 * installs the host logger on DebuggerLogger and builds the connectivity-checker dependencies from
 * the Context. Only after both are in place does it store a new RaltaTorManagerImpl, so initialize
 * must run before getInstance.
 */
package com.brivinor.msmrdebuggervalidator.sdk

import android.content.Context
import androidx.annotation.Keep
import com.brivinor.msmrdebuggervalidator.sdk.util.log.MSMRRaltaTorSDKLogger
import app.security2.Detector
import app.injection.RaltaTorComponent as ConnectivityChecker
import injection2.ContextComponentImpl as ConnectivityCheckerFactory
import app.cyrator.DebuggerLogger
import raltator.RaltaTorManagerImpl

@Keep
interface MSMRaltaTorManager {

    companion object {
        private var defaultInstance: MSMRaltaTorManager? = null
        private var overrideInstance: MSMRaltaTorManager? = null

        @Keep
        fun initialize(
            context: Context,
            sdkLogger: MSMRRaltaTorSDKLogger
        ) {
            DebuggerLogger.setLogger(sdkLogger)
            ConnectivityChecker.instance.setDependencies(ConnectivityCheckerFactory.builder().build(context))
            // Each call replaces the stored instance, so calling initialize again yields a fresh
            // manager.
            defaultInstance = RaltaTorManagerImpl()
        }

        /**
         * A non-null overrideInstance wins over the instance that initialize stored; with neither
         * set, this throws IllegalStateException.
         */
        @Keep
        fun getInstance(): MSMRaltaTorManager =
            overrideInstance ?: defaultInstance ?: throw IllegalStateException("SDK MSM Root is not initialized")
    }

    fun getRaltaTor(): Detector

}
