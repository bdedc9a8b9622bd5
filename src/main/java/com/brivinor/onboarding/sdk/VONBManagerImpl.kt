/*
 * Starts the onboarding SDK and the token-session SDK it relies on, then exposes the resulting
 * manager. initialize first runs the token SDK's startup and configures SydeDorManager with the
 * same logger and authentication delegate. It then sets up Timber trees and the SDK logger, builds
 * the onboarding dependencies, and finally stores an OnboardingRegistrant for getInstance to
 * return.
 */
package com.brivinor.onboarding.sdk

import android.content.Context
import androidx.annotation.Keep
import com.taldeza.tokensession.sdk.SydeDorConfiguration
import com.taldeza.tokensession.sdk.SydeDorManager
import timber.log.Timber
import onboardinginjection.OnboardingSdkFactory
import onboarding.sdk.OnboardingSdkHolder
import logging.FileLogTree
import logging.SdkLogger2
import app.onboarding3.OnboardingRegistrant
import startup.StartupInitializer as TokenSdkInitializer

@Keep
interface VONBManagerImpl {

    companion object {
        private var defaultInstance: VONBManagerImpl? = null
        private var overrideInstance: VONBManagerImpl? = null

        @Keep
        fun initialize(context: Context, configuration: VONBConfiguration) {
            TokenSdkInitializer.init(context)
            // Only logger and authenticationDelegate are forwarded; debuggable and baseHttpClient
            // are not used by the token-session configuration.
            val sydeDorConfiguration = SydeDorConfiguration(
                logger = configuration.logger,
                authenticationDelegate = configuration.authenticationDelegate
            )
            SydeDorManager.initialize(context, sydeDorConfiguration)

            // The file tree is planted on every call, and the debug tree too when debuggable, so calling initialize twice plants them twice.
            Timber.plant(FileLogTree(context))
            if (configuration.debuggable) Timber.plant(Timber.DebugTree())
            // A null logger from the configuration is passed through as is.
            SdkLogger2.setLogger(configuration.logger)

            // The same authentication delegate given to SydeDorManager above is also handed to the
            // onboarding dependency graph, together with the optional base HTTP client.
            OnboardingSdkHolder.setDependencies(
                OnboardingSdkFactory.builder()
                    .create(context, configuration.baseHttpClient, configuration.authenticationDelegate)
            )
            // Stored last, so getInstance cannot return a manager before its dependencies are
            // registered.
            defaultInstance = OnboardingRegistrant()
        }

        @Keep
        fun getInstance(): VONBManagerImpl =
            overrideInstance ?: defaultInstance ?: throw IllegalStateException("SDK MSM Root is not initialized")
    }

}
