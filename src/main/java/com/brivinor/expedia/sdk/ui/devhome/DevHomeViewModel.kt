/*
 * Reads one persisted flag for the dev home screen from SharedPreferences, which the dependency
 * component injects in init before any method can use it.
 */
package com.brivinor.expedia.sdk.ui.devhome

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.brivinor.expedia.sdk.di.Dependencies

class DevHomeViewModel : ViewModel() {

    init {
        Dependencies.component.inject(this)
        Dependencies.component.inject(this)
    }

    lateinit var sharedPreferences: SharedPreferences

    fun hasGetStartedAlreadyClicked() =
        sharedPreferences.getBoolean(
            "getStartedRemembered",
            false
        )
}
