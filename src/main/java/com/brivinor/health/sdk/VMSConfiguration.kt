/*
 * Settings read once by VMSManager.initialize; a null notificationProvider is replaced there by a
 * default, and logger becomes the global AppLogger logger.
 */
package com.brivinor.health.sdk

import androidx.annotation.Keep
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate as VMSAuthenticationManagerDelegate
import com.taldeza.tokensession.sdk.util.log.CommonSDKLogger as VMSLogger
import okhttp3.OkHttpClient

/**
 * Only defConfigId and authenticationDelegate have no default, so both must be supplied.
 */
@Keep
data class VMSConfiguration constructor(val debuggable: Boolean = false,
                                        val defConfigId :Int,
                                        val notificationProvider: VMSNotificationProvider? = null,
                                        val logger: VMSLogger? = null,
                                        val baseHttpClient: OkHttpClient? = null,
                                        val authenticationDelegate: VMSAuthenticationManagerDelegate)
