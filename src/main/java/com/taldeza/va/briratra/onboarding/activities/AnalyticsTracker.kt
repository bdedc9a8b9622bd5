package com.taldeza.va.briratra.onboarding.activities

import navigation.Navigator

/**
 * The coins programme (CNG) screens' analytics calls: a screen view, and an action (the button a member taps under a
 * screen's header), logged through the app component's analytics tracker.
 */
object AnalyticsTracker {

    @JvmStatic
    fun trackScreen(screenName: String) {
        Navigator.getComponent().analyticsTracker().trackScreenView(screenName)
    }

    /** A screen left through its button: logged as that button's action. */
    @JvmStatic
    fun trackScreen(screenName: String, header: String, buttonText: String) = trackAction(screenName, header, buttonText)

    @JvmStatic
    fun trackAction(screenName: String, header: String, buttonText: String) {
        Navigator.getComponent().analyticsTracker().trackButtonClick(screenName, header, buttonText)
    }
}
