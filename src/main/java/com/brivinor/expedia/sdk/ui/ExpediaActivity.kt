/*
 * Picks the section's first screen after creation, once ExpediaMainViewModel confirms a session
 * token exists. Without a token, an error dialog appears whose OK button finishes the activity.
 * With one, on a fresh start, a view link containing "/expedia" opens LearnMoreFragment. Otherwise
 * an int extra selects the developer home screen, or stored onboarding state chooses between the
 * benefits list and onboarding.
 */
package com.brivinor.expedia.sdk.ui

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment
import com.brivinor.expedia.sdk.ui.devhome.DevHomeFragment
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreFragment
import com.brivinor.expedia.sdk.ui.onboarding.OnboardingFragment

class ExpediaActivity : AppCompatActivity(R.layout.activity_expedia_main) {

    private val viewModel: ExpediaMainViewModel by viewModels()
    
    @Keep
    companion object {
        const val ARG_START_DEV = "startDevScreen"
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if(viewModel.isUserAuthorized()){
            // Restored state means the fragment manager re-adds the earlier fragment itself, so
            // adding here would stack a duplicate.
            if (savedInstanceState == null) intent?.run {
                // Opened through an app link that points at the Expedia section
                if (Intent.ACTION_VIEW == action && data != null) {
                    if (data.toString().contains("/expedia")) {
                        supportFragmentManager.beginTransaction().apply {
                            add(R.id.fragment_container, LearnMoreFragment())
                        }.commit()
                        // Returning skips the default screen so only LearnMoreFragment is added.
                        return
                    }
                }

                // A missing extra yields -1; only exactly 1 selects DevHomeFragment, so 0 or 2
                // fall through to the main fragment.
                val startDev = getIntExtra(ARG_START_DEV, -1)

                supportFragmentManager.beginTransaction().apply {
                    val devHomeFragment = DevHomeFragment()
                    val mainFragment =
                        if (viewModel.alreadyFinishedOnboarding())
                            BenefitsListFragment()
                        else OnboardingFragment()
                    add(
                        R.id.fragment_container,
                        if (startDev == 1) devHomeFragment
                        else mainFragment
                    )
                }.commit()

            }
        }else{
            AlertDialog.Builder(this).apply {
                setTitle(getString(R.string.alert_error_expedia_session_title))
                setMessage(getString(R.string.alert_error_expedia_session_description))
                setPositiveButton(getString(R.string.ok_button_title_40)) { _, _ -> finish() }
            }.show()
        }
    }

}
