/*
 * Implements VEXSManager by holding optional host-app hooks, which the host registers through
 * setters, and by answering SDK queries from them with fallbacks when a hook is absent. On
 * construction it injects its dependencies, starts network monitoring, listens for login state and
 * restores the session, in that order. Logout clears a stored preference and all benefits in a
 * coroutine on the injected scope. Each setter replaces whatever hook was stored before it.
 */
package com.brivinor.expedia.sdk

import android.content.SharedPreferences

import app.auth.Identifiable
import app.auth.user.AuthenticationManager

import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.handler.benefit.BenefitsManager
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
import com.brivinor.expedia.sdk.util.NetworkStateManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import values.VEXSHostSupportCallback

class VEXSManagerImpl : VEXSManager {

    /**
     * Each host hook starts null, and the matching setter below stores it. The query methods check
     * for null and fall back to a default when a hook has not been set.
     */
    private var hostDynamicBookingFulfilledGetter: VEXSHostDynamicBookingFulfilledGetter? = null

    private var hostDynamicBookingCancelledGetter: VEXSHostDynamicBookingCancelledGetter? = null

    private var hostDynamicBookingItineraryLabelGetter: VEXSHostDynamicBookingItineraryLabelGetter? =
        null

    private var hostDynamicLocaleGetter: VEXSHostDynamicLocaleGetter? = null

    private var hostDynamicUserAgentGetter: VEXSHostDynamicUserAgentGetter? = null

    private var hostDynamicLandingDateFormatGetter: VEXSHostDynamicLandingDateFormatGetter? = null

    private var hostShouldShowAllBookings: VEXSHostShouldShowAllBookings? = null

    private var hostDynamicBookingStatusLabelGetter: VEXSHostDynamicBookingStatusLabelGetter? = null

    private var hostPWTagBookingLimitCallback: VEXSHostPWTagsBookingLimitCallback? = null

    private var hostSupportCallback: VEXSHostSupportCallback? = null

    private var hostVHRCallback: VEXSHostVHRCallback? = null

    private var hostStatusCallback: VEXSHostStatusCallback? = null

    /**
     * The coroutine scope that logout uses for its clean-up. Its dispatcher and lifetime come from
     * the injected component.
     */
    @Inject
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var benefitsManager: BenefitsManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    private fun applyLoginState(user: Identifiable?) {
    }

    override var VEXSHostIsPreAcceptedPoliciesRequired: Boolean
        get() = TODO("Not yet implemented")
        set(value) {
            TODO("Not yet implemented")
        }

    /**
     * Returns the host's label when a getter is registered and yields a non-null value. Otherwise
     * the elvis branch returns an empty string, so a missing getter and a null label both give "".
     */
    override fun getVEXSHostDynamicBookingFulfilled(): String {
        hostDynamicBookingFulfilledGetter?.getDynamicBookingFulfilledLabel()?.let {
            return it
        } ?: return ""
    }

    /**
     * Follows the same fallback rule as the fulfilled label: it returns an empty string when the
     * getter is unset or returns null.
     */
    override fun getVEXSHostDynamicBookingCancelled(): String {
        hostDynamicBookingCancelledGetter?.getDynamicBookingCancelledLabel()?.let {
            return it
        } ?: return ""
    }

    override fun getVEXSHostDynamicBookingItineraryLabel(): String {
        hostDynamicBookingItineraryLabelGetter?.getDynamicBookingBookingItineraryLabel()?.let {
            return it
        } ?: return ""
    }

    override fun getVEXSHostDynamicBookingStatusLabel(): String {
        hostDynamicBookingStatusLabelGetter?.getDynamicBookingStatusLabel()?.let {
            return it
        } ?: return ""
    }

    /**
     * Falls back to a fixed user-agent string, not an empty one, when no getter is set or the
     * getter returns null.
     */
    override fun getVEXSHostDynamicUserAgent(): String {
        hostDynamicUserAgentGetter?.getDynamicUserAgentString()?.let {
            return it
        } ?: return ("TaldeZa/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    }

    /**
     * Defaults to "en_US" under the same two conditions.
     */
    override fun getVEXSHostDynamicLocale(): String {
        hostDynamicLocaleGetter?.getDynamicLocaleString()?.let {
            return it
        } ?: return ("en_US")
    }

    /**
     * Unlike the label queries, this hands back the getter itself with no default, so callers
     * receive null until the host registers one.
     */
    override fun getVEXSHostDynamicLandingDateFormatGetter(): VEXSHostDynamicLandingDateFormatGetter? {
        return hostDynamicLandingDateFormatGetter
    }

    /**
     * This block runs after the field initializers above. Injection must come first, because the
     * lateinit fields throw UninitializedPropertyAccessException if they are read before
     * Dependencies.component.inject fills them. The listener is set before restoreSession, so any
     * login state reported during the restore reaches applyLoginState.
     */
    init {
        Dependencies.component.inject(this)
        networkStateManager.startNetworkCallback()
        authenticationManager.setLoginStateListener { user ->
            applyLoginState(user)
        }
        authenticationManager.restoreSession()
    }

    /**
     * These setters take non-null values, so a stored hook can be replaced but never reset to null
     * through them.
     */
    override fun setVEXSHostDynamicBookingFulfilledGetter(
        vexsHostDynamicBookingFulfilledGetter: VEXSHostDynamicBookingFulfilledGetter,
    ) {
        hostDynamicBookingFulfilledGetter = vexsHostDynamicBookingFulfilledGetter
    }

    override fun setVEXSHostDynamicBookingCancelledGetter(
        vexsHostDynamicBookingCancelledGetter: VEXSHostDynamicBookingCancelledGetter,
    ) {
        hostDynamicBookingCancelledGetter = vexsHostDynamicBookingCancelledGetter
    }

    override fun setVEXSHostDynamicBookingItineraryLabelGetter(
        vexsHostDynamicBookingItineraryLabelGetter: VEXSHostDynamicBookingItineraryLabelGetter,
    ) {
        hostDynamicBookingItineraryLabelGetter = vexsHostDynamicBookingItineraryLabelGetter
    }

    override fun setVEXSHostDynamicUserAgentGetter(
        vexsHostDynamicUserAgentGetter: VEXSHostDynamicUserAgentGetter,
    ) {
        hostDynamicUserAgentGetter = vexsHostDynamicUserAgentGetter
    }

    override fun setVEXSHostDynamicLocaleGetter(vexsHostDynamicLocaleGetter: VEXSHostDynamicLocaleGetter) {
        hostDynamicLocaleGetter = vexsHostDynamicLocaleGetter
    }

    override fun setVEXSHostDynamicLandingDateFormatGetter(
        vexsHostDynamicLandingDateFormatGetter: VEXSHostDynamicLandingDateFormatGetter,
    ) {
        hostDynamicLandingDateFormatGetter = vexsHostDynamicLandingDateFormatGetter
    }

    override fun setVEXSHostShouldShowAllBookings(
        vexsHostShouldShowAllBookings: VEXSHostShouldShowAllBookings,
    ) {
        hostShouldShowAllBookings = vexsHostShouldShowAllBookings
    }

    /**
     * With a decider registered, the host's answer is returned unchanged, so a null result can
     * only come from the host.
     */
    override fun shouldShowAllBookings(): Boolean? {
        hostShouldShowAllBookings?.let {
            return it.shouldShowAllBookings()
        } ?: return true //Default is show all bookings
    }

    override fun setVEXSHostDynamicBookingStatusLabelGetter(
        vexsHostDynamicBookingStatusLabelGetter: VEXSHostDynamicBookingStatusLabelGetter,
    ) {
        hostDynamicBookingStatusLabelGetter = vexsHostDynamicBookingStatusLabelGetter
    }

    override fun setVexsPWTagBookingLimitCallback(
        vexsHostPWTagsBookingLimitCallback: VEXSHostPWTagsBookingLimitCallback,
    ) {
        hostPWTagBookingLimitCallback = vexsHostPWTagsBookingLimitCallback
    }

    /**
     * Despite the get prefix, this forwards count unchanged to the host's tag callback; a count of
     * 3 reaches the host as 3. With no callback registered, it does nothing.
     */
    override fun getVexsPWTagBookingLimitCallback(count: Int) {
        hostPWTagBookingLimitCallback?.let {
            it.setPushwooshTagsForBookingLimit(count)
        }

    }

    override fun setVexsHostSupportCallback(vexsHostSupportCallback: VEXSHostSupportCallback) {
        hostSupportCallback = vexsHostSupportCallback
    }

    /**
     * Launches the host's help and support flow, and does nothing when no callback is registered.
     * The VHR and status methods below follow the same pattern.
     */
    override fun getVexsHostSupportCallback() {
        if (hostSupportCallback != null) {
            hostSupportCallback?.onHelpSupportLaunch()
        }
    }

    override fun setVexsHostVHRCallback(vexsHostVHRCallback: VEXSHostVHRCallback) {
        hostVHRCallback = vexsHostVHRCallback
    }

    override fun getVexsHostVHRCallback() {
        if (hostVHRCallback != null) {
            hostVHRCallback?.onVHRLaunch()
        }
    }

    override fun setVexsHostStatusCallback(vexsHostStatusCallback: VEXSHostStatusCallback) {
        hostStatusCallback = vexsHostStatusCallback
    }

    override fun getVexsHostStatusCallback() {
        if (hostStatusCallback != null) {
            hostStatusCallback?.onObveBexLaunch()
        }
    }


    /**
     * Returns at once, because the clean-up runs later on the injected scope. Inside the coroutine
     * the preference is removed first, and apply() updates memory immediately but writes to disk
     * in the background. Then clearAllBenefits runs.
     */
    override fun logout() {
        scope.launch {
            sharedPreferences.edit().remove("getStartedRemembered").apply()
            benefitsManager.clearAllBenefits()
        }

    }

    companion object {
        const val TAG = "VEXSManager"
    }
}
