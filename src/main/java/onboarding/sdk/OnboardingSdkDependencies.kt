/*
 * Declares what the onboarding SDK receives from the host. A Factory builds the dependencies from
 * a context, a nullable OkHttpClient and an auth manager delegate. Setters then supply the
 * settings view model, the navigator repository and the auth listener.
 */
package onboarding.sdk

import android.content.Context
import app.onboarding.nsd.NsdRepository
import app.onboarding3.OnboardingRegistrant
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import nsd.NSDViewModel
import okhttp3.OkHttpClient

interface OnboardingSdkDependencies {

    interface Factory {
        fun create(
            context: Context,
            okHttpClient: OkHttpClient?,
            authManagerDelegate: SydeDorAuthenticationManagerDelegate,
        ): OnboardingSdkDependencies
    }

    fun setSettings(settings: NSDViewModel)
    fun setNavigator(navigator: NsdRepository)
    fun setAuthListener(authListener: OnboardingRegistrant)
}
