/*
 * Serves as a plain function that binds a ComponentActivity's root view to the onboarding
 * template's view binding.
 */
package com.brivinor.onboarding.sdk.ui

import androidx.activity.ComponentActivity
import com.brivinor.onboarding.sdk.databinding.ActivityOnboardingTemplateBinding
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.findRootView

class ActivityBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityOnboardingTemplateBinding.bind(findRootView(activity))
    }

}
