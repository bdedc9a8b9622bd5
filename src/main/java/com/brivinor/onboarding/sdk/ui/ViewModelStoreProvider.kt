/*
 * Exposes an activity's ViewModelStore as a no-argument function, which reads it on each call.
 */
package com.brivinor.onboarding.sdk.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
