package com.brivinor.health.sdk

import androidx.annotation.Keep
import com.brivinor.health.sdk.data.auth.VMSAuthenticationManagerDelegate
import com.brivinor.health.sdk.util.log.VMSLogger
import okhttp3.OkHttpClient

/**
 * Only debuggable has a meaningful default. defConfigId and authenticationDelegate must always be
 * given.
 */
@Keep
data class VMSConfiguration constructor(val debuggable: Boolean = false,
                                        val defConfigId :Int,
                                        val notificationProvider: VMSNotificationProvider? = null,
                                        val logger: VMSLogger? = null,
                                        val baseHttpClient: OkHttpClient? = null,
                                        val authenticationDelegate: VMSAuthenticationManagerDelegate)
