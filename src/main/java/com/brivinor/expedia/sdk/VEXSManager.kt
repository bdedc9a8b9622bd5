/*
 * Public entry point of the SDK. The static initialize call sets up Realm, the startup context
 * initializer, the token-session SDK, logging and the Dagger component, then stores a
 * VEXSManagerImpl that getInstance returns. The interface pairs setters, which register host-app
 * getters and callbacks, with getters that read the current values. Those setters can only be
 * reached once getInstance succeeds. Before initialize, getInstance throws IllegalStateException
 * unless delegateInstance has been set, and a set delegateInstance takes precedence.
 */
package com.brivinor.expedia.sdk

import android.content.Context

import androidx.annotation.Keep

import com.brivinor.expedia.sdk.di.DaggerSdkComponent
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicBookingCancelledGetter
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicBookingFulfilledGetter
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicBookingItineraryLabelGetter
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicBookingStatusLabelGetter
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicLandingDateFormatGetter
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicLocaleGetter
import com.brivinor.expedia.sdk.hostapp.VEXSHostDynamicUserAgentGetter
import com.brivinor.expedia.sdk.hostapp.VEXSHostPWTagsBookingLimitCallback
import com.brivinor.expedia.sdk.hostapp.VEXSHostShouldShowAllBookings
import com.brivinor.expedia.sdk.hostapp.VEXSHostStatusCallback
import com.brivinor.expedia.sdk.hostapp.VEXSHostVHRCallback
import com.brivinor.expedia.sdk.util.log.SdkLogger
import com.taldeza.tokensession.sdk.SydeDorConfiguration
import com.taldeza.tokensession.sdk.SydeDorManager

import io.realm.Realm

import startup.StartupInitializer as ContextInitializer

import values.VEXSHostSupportCallback

@Keep
interface VEXSManager {
    fun getVexsPWTagBookingLimitCallback(tagId: Int)
    fun getVexsHostStatusCallback()
    fun getVexsHostVHRCallback()
    fun getVexsHostSupportCallback()
    fun setVexsPWTagBookingLimitCallback(hostPWTagsBookingLimitCallback: VEXSHostPWTagsBookingLimitCallback)
    fun setVexsHostStatusCallback(vexsHostStatusCallback: VEXSHostStatusCallback)
    fun setVexsHostSupportCallback(vexsHostSupportCallback: VEXSHostSupportCallback)
    fun setVexsHostVHRCallback(vexsVHRCallback: VEXSHostVHRCallback)
    fun setVEXSHostShouldShowAllBookings(shouldShowAll: VEXSHostShouldShowAllBookings)
    /**
     * Returns Boolean? rather than Boolean, so callers must treat null as a distinct case.
     */
    fun shouldShowAllBookings(): Boolean?

    fun setVEXSHostDynamicUserAgentGetter(dynamicUserAgentGetter: VEXSHostDynamicUserAgentGetter)
    fun getVEXSHostDynamicUserAgent(): String

    fun setVEXSHostDynamicLocaleGetter(dynamicLocaleGetter: VEXSHostDynamicLocaleGetter)
    fun getVEXSHostDynamicLocale(): String

    fun setVEXSHostDynamicLandingDateFormatGetter(dynamicLandingDateFormatGetter: VEXSHostDynamicLandingDateFormatGetter)
    /**
     * Unlike the other dynamic getters, this returns the registered getter object itself,
     * nullable, rather than a resolved string.
     */
    fun getVEXSHostDynamicLandingDateFormatGetter(): VEXSHostDynamicLandingDateFormatGetter?
    var VEXSHostIsPreAcceptedPoliciesRequired: Boolean
    fun getVEXSHostDynamicBookingFulfilled(): String
    fun getVEXSHostDynamicBookingCancelled(): String
    fun getVEXSHostDynamicBookingStatusLabel(): String
    fun setVEXSHostDynamicBookingFulfilledGetter(dynamicBookingFulfilledGetter: VEXSHostDynamicBookingFulfilledGetter)

    fun setVEXSHostDynamicBookingCancelledGetter(dynamicBookingCancelledGetter: VEXSHostDynamicBookingCancelledGetter)

    fun setVEXSHostDynamicBookingStatusLabelGetter(dynamicBookingStatusLabelGetter: VEXSHostDynamicBookingStatusLabelGetter)
    fun setVEXSHostDynamicBookingItineraryLabelGetter(dynamicBookingItineraryLabelGetter: VEXSHostDynamicBookingItineraryLabelGetter)

    fun getVEXSHostDynamicBookingItineraryLabel(): String

    fun logout()


    companion object {
        // Internal visibility lets code in this module install a replacement instance that
        // getInstance prefers over _instance.
        internal var delegateInstance: VEXSManager? = null
        private var _instance: VEXSManager? = null

        @Keep
        fun getInstance(): VEXSManager {
            // Lookup order is delegateInstance, then _instance. If neither is set, it throws.
            return this.delegateInstance ?: this._instance ?: throw IllegalStateException("SDK is not initialized")
        }

        @Keep
        fun initialize(context: Context, configuration: VEXSConfiguration) {
            // Realm.init runs first so any Realm use in the steps below, including building the
            // dependency graph, finds Realm initialized.
            Realm.init(context)
            ContextInitializer.init(context);
            // Only the logger and authentication delegate are forwarded to the token-session SDK,
            // not the HTTP client or analytics delegate.
            val sydeDorConfiguration = SydeDorConfiguration(
                logger = configuration.logger,
                authenticationDelegate = configuration.authenticationDelegate
            )
            SydeDorManager.initialize(context, sydeDorConfiguration);
            // A null logger from the configuration is stored as null.
            SdkLogger.logger = configuration.logger
            // The component is replaced on every call, so calling initialize twice rebuilds the
            // graph and creates a new VEXSManagerImpl.
            Dependencies.component =
                DaggerSdkComponent.factory().create(
                    context,
                    configuration.baseHttpClient,
                    configuration.authenticationDelegate,
                    configuration.analyticsSDKManagerDelegate
                )
            // Assigned last, so getInstance keeps throwing until every earlier step finishes. If a
            // step throws, _instance stays unset or keeps its previous value.
            _instance = VEXSManagerImpl()
        }
    }
}
