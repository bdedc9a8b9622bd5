/*
 * Exposes two static entry points kept through code shrinking, both delegating to VONBManagerImpl:
 * one initializes it with a context and configuration, the other returns its shared instance.
 */
package app.onboarding3

import android.content.Context
import androidx.annotation.Keep
import com.brivinor.onboarding.sdk.VONBConfiguration
import com.brivinor.onboarding.sdk.VONBManagerImpl

object OnboardingSdk {

    @Keep
    @JvmStatic
    fun initializeSdk(context: Context, configuration: VONBConfiguration) {
        VONBManagerImpl.initialize(context, configuration)
    }

    @Keep
    @JvmStatic
    fun getManager(): VONBManagerImpl {
        return VONBManagerImpl.getInstance()
    }
}
