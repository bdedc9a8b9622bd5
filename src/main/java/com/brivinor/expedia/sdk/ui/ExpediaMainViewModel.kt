/*
 * Reports session and onboarding state to ExpediaActivity. Its session store and preferences are
 * filled by the Dependencies component during construction, so both are ready before either check
 * runs.
 */
package com.brivinor.expedia.sdk.ui

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import com.brivinor.expedia.sdk.di.Dependencies

import app.auth.user.UserSessionStore

import javax.inject.Inject

class ExpediaMainViewModel : ViewModel() {
    @Inject
    lateinit var userService: UserSessionStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        Dependencies.component.inject(this)
    }

    fun isUserAuthorized() = !userService.jwtToken.isNullOrEmpty()

    fun alreadyFinishedOnboarding(): Boolean {
        return sharedPreferences.getBoolean("getStartedRemembered", false)
    }
}
