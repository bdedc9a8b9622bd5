/*
 * Bundles the settings read by SydeDorManager.initialize: a log sink, an optional base OkHttp
 * client and the required authentication delegate, with debuggable defaulting to false.
 */
package com.taldeza.tokensession.sdk

import androidx.annotation.Keep

import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger

import okhttp3.OkHttpClient

@Keep
data class SydeDorConfiguration(
    val debuggable: Boolean = false,
    val logger: CommonSDKLogger? = null,
    val baseHttpClient: OkHttpClient? = null,
    val authenticationDelegate: SydeDorAuthenticationManagerDelegate,
)
