/*
 * Settings passed to VEXSManager.initialize. The logger goes to both the token-session SDK and
 * SdkLogger. The HTTP client and both delegates go into the dependency graph, and the two
 * delegates have no defaults.
 */
package com.brivinor.expedia.sdk

import androidx.annotation.Keep

import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger

import okhttp3.OkHttpClient

@Keep
data class VEXSConfiguration(
    val debuggable: Boolean = false,
    val logger: CommonSDKLogger? = null,
    val baseHttpClient: OkHttpClient? = null,
    val authenticationDelegate: SydeDorAuthenticationManagerDelegate,
    val analyticsSDKManagerDelegate: AnalyticsSDKManagerDelegate
)
