/*
 * Shows the onboarding template layout. onCreate inflates the binding and sets its root as the
 * content view.
 */
package com.brivinor.onboarding.sdk.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.brivinor.onboarding.sdk.databinding.ActivityOnboardingTemplateBinding

class OnBoardingTemplateActivity : ComponentActivity() {

    /**
     * This is set only in onCreate, so reading it earlier throws.
     */
    private lateinit var binding: ActivityOnboardingTemplateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
