/*
 * Acts as a developer launch screen whose buttons each add one SDK screen into the activity's
 * fragment_container. The normal-usecase button asks the view model for a stored flag to choose
 * between the benefits list and onboarding, while every other button opens one fixed screen. Only
 * the learn-more and reward-detail transactions are put on the back stack, so Back removes those
 * two screens but not the others.
 */
package com.brivinor.expedia.sdk.ui.devhome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.transaction
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.databinding.FragmentDevHomeBinding
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment
import com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingFragment
import com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionFragment
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreFragment
import com.brivinor.expedia.sdk.ui.onboarding.OnboardingFragment
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailFragment

class DevHomeFragment : Fragment(R.layout.fragment_dev_home) {

    /**
     * The binding is made from the fragment's existing view on first use, so it may only be read
     * once the view exists, as in onViewCreated.
     */
    private val binding by viewBinding<DevHomeFragment, FragmentDevHomeBinding> {
        FragmentDevHomeBinding.bind(it.requireView())
    }

    private val viewModel: DevHomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonNormalUsecase.setOnClickListener {
            val initialFragment: Fragment
            // True (Get Started was tapped before) goes straight to BenefitsListFragment; false,
            // including when the key was never written, starts at OnboardingFragment.
            if (viewModel.hasGetStartedAlreadyClicked()) {
                initialFragment = BenefitsListFragment()
            } else {
                initialFragment = OnboardingFragment()
            }
            // add rather than replace keeps this screen under the new one; when no activity is
            // attached the null-checked call skips the transaction entirely.
            activity?.supportFragmentManager?.transaction {
                add(R.id.fragment_container, initialFragment)
            }
        }

        binding.buttonLearnmore.setOnClickListener {
            activity?.supportFragmentManager?.transaction {
                add(R.id.fragment_container, LearnMoreFragment())
                // With this entry, Back pops LearnMoreFragment and shows this screen again.
                addToBackStack(null)
            }
        }

        binding.buttonDataSharing.setOnClickListener {
            activity?.supportFragmentManager?.transaction {
                add(R.id.fragment_container, DataSharingFragment())
            }
        }

        binding.buttonOnboarding.setOnClickListener {
            activity?.supportFragmentManager?.transaction {
                add(R.id.fragment_container, OnboardingFragment())
            }
        }

        binding.buttonTermsAndCondition.setOnClickListener {
            activity?.supportFragmentManager?.transaction {
                add(R.id.fragment_container, TermsAndConditionFragment())
            }
        }

        binding.buttonRewardVoucher.setOnClickListener {
            activity?.supportFragmentManager?.transaction {
                add(R.id.fragment_container, RewardDetailFragment())
                addToBackStack(null)
            }
        }
    }

    companion object {
        @JvmStatic
        val ARG_CLASS_NAME = "startScreen"
    }
}
