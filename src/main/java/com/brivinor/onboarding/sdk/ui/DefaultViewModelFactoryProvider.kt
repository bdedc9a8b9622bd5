/*
 * Exposes an activity's default ViewModel factory as a no-argument function, which reads it on
 * each call.
 */
package com.brivinor.onboarding.sdk.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
