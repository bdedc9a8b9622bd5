package com.brivinor.onboarding.sdk.ui

import androidx.activity.ComponentActivity
import databinding.ActivityOnboardingTemplateBinding
import androidx.viewbinding.ViewBinding
import viewutils.ActivityViews

/**
 * Binds the activity's existing root view; the layout must already be set or binding fails.
 */
class ActivityBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityOnboardingTemplateBinding.bind(ActivityViews.findRootView(activity))
    }

}
