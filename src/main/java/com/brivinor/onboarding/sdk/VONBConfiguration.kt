/*
 * Settings passed to the onboarding initialize. Only authenticationDelegate is required, while
 * debuggable defaults to false and logger and baseHttpClient default to null.
 */
package com.brivinor.onboarding.sdk

import androidx.annotation.Keep
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger
import okhttp3.OkHttpClient

@Keep
class VONBConfiguration(
    val debuggable: Boolean = false,
    val logger: CommonSDKLogger? = null,
    val baseHttpClient: OkHttpClient? = null,
    val authenticationDelegate: SydeDorAuthenticationManagerDelegate
)
