/*
 * Sets up and hands out the root-validator manager through companion state. initialize registers
 * the host logger with RootValidatorLogger and assigns the Context-built component to
 * SdkRootHolder.dependencies. After that it stores a RootValidatorManagerImpl, and callers then
 * reach rootChecker through getInstance.
 */
package com.brivinor.msmrrootvalidator.sdk

import android.content.Context
import androidx.annotation.Keep
import com.brivinor.msmrrootvalidator.sdk.util.log.MSMRRootValidatorSDKLogger
import security.root.RootChecker
import app.di4.AppComponentImpl
import app.di4.SdkRootHolder
import app.logging2.RootValidatorLogger
import app.injection5.RootValidatorManagerImpl

@Keep
interface MSMRootValidatorManager {

    companion object {
        private var defaultInstance: MSMRootValidatorManager? = null
        private var overrideInstance: MSMRootValidatorManager? = null

        @Keep
        fun initialize(
            context: Context,
            sdkLogger: MSMRRootValidatorSDKLogger
        ) {
            RootValidatorLogger.setLogger(sdkLogger)
            // Assigned directly to a property rather than through a setter, and built with create
            // instead of build.
            SdkRootHolder.dependencies = AppComponentImpl.builder().create(context)
            defaultInstance = RootValidatorManagerImpl()
        }

        /**
         * Returns overrideInstance if set, else the initialized instance, else throws
         * IllegalStateException.
         */
        @Keep
        fun getInstance(): MSMRootValidatorManager =
            overrideInstance ?: defaultInstance ?: throw IllegalStateException("SDK MSM Root is not initialized")
    }

    val rootChecker: RootChecker

}
