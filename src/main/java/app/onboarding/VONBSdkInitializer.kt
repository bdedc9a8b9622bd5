/*
 * Initializes the onboarding SDK manager with the app context. The configuration pairs a new
 * VONBLogger with the given token delegate.
 */
package app.onboarding

import android.content.Context
import com.brivinor.onboarding.sdk.VONBConfiguration
import com.brivinor.onboarding.sdk.VONBManagerImpl
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate

class VONBSdkInitializer(
    private val context: Context,
    private var tokenDelegate: SydeDorAuthenticationManagerDelegate
) : VONBInitializer {
    override fun initialize() {
        val configuration = VONBConfiguration(
            logger = VONBLogger(),
            authenticationDelegate = tokenDelegate
        )
        // Each call builds a fresh configuration and logger before initializing.
        VONBManagerImpl.initialize(context, configuration)
    }

}
