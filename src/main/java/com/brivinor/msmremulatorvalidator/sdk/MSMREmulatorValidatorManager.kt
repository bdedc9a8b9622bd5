/*
 * Sets up and hands out the emulator-validator manager through companion state. initialize hands
 * the host logger to EmulatorLogger and stores dependencies built from the Context in
 * EmulatorHolder. Only then does it create an InjectionTarget as the default manager, so
 * getInstance fails until initialize has run.
 */
package com.brivinor.msmremulatorvalidator.sdk

import android.content.Context
import androidx.annotation.Keep
import com.brivinor.msmremulatorvalidator.sdk.util.log.MSMREmulatorValidatorSDKLogger
import cache.CacheStore
import app.injection3.ContextComponent
import emulatorinjection.EmulatorHolder
import emulatorlogging.EmulatorLogger
import emulatormanager.InjectionTarget

@Keep
interface MSMREmulatorValidatorManager {

    companion object {
        private var defaultInstance: MSMREmulatorValidatorManager? = null
        private var overrideInstance: MSMREmulatorValidatorManager? = null

        @Keep
        fun initialize(
            context: Context,
            sdkLogger: MSMREmulatorValidatorSDKLogger
        ) {
            EmulatorLogger.setLogger(sdkLogger)
            EmulatorHolder.instance.setDependencies(ContextComponent.builder().build(context))
            // Replaced on every call, so a repeated initialize gives callers a new
            // InjectionTarget.
            defaultInstance = InjectionTarget()
        }

        /**
         * overrideInstance, when non-null, takes precedence; otherwise the initialized instance is
         * returned, or IllegalStateException is thrown.
         */
        @Keep
        fun getInstance(): MSMREmulatorValidatorManager =
            overrideInstance ?: defaultInstance
            ?: throw IllegalStateException("SDK MSM Root is not initialized")
    }

    fun getEmulatorValidator(): CacheStore

}
