/*
 * Shows an onboarding screen with three fixed sections and switches the first section's visibility
 * on an eligibility value from OnboardingViewModel. On view creation it fills the static text and
 * icons, reads the caller's class name from the arguments, and starts collecting eligibility
 * before asking the view model to load from storage. Every resume calls runRequests again. A null
 * value or a flow error opens a dialog that either finishes the activity or retries. Get Started
 * replaces this screen with BenefitsListFragment, while Learn More stacks LearnMoreFragment on top
 * of it.
 */
package com.brivinor.expedia.sdk.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.databinding.FragmentOnboardingBinding
import com.brivinor.expedia.sdk.ui.benefit.BenefitsListFragment
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreFragment
import com.brivinor.expedia.sdk.util.log.SdkLogger
import com.taldeza.uibase.utilities.ViewUtilities
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.material.transition.MaterialFadeThrough as ConnectivityChecker

class OnboardingFragment : Fragment(R.layout.fragment_onboarding) {
    /**
     * Bound to the inflated layout, so it is only usable once the view exists, from onViewCreated
     * onward.
     */
    private val binding by viewBinding(FragmentOnboardingBinding::bind)
    private val viewModel: OnboardingViewModel by viewModels()
    /**
     * Stays empty unless the arguments carry ARG_CLASS_NAME, and is passed unchanged to
     * BenefitsListFragment on Get Started.
     */
    var activityName: String = ""

    /**
     * Only sets fixed strings and icons; which sections are visible is decided later by the
     * eligibility collector.
     */
    private fun setupContent() {

        binding.onboardingTitle.let {
            ViewUtilities.setTextOfView(it, R.string.Expedia_onboarding_header_title_5875)
        }

        binding.onboardingIconSection1.let {
            it.setImageResource(R.drawable.ic_expedia_checkmark)
        }
        binding.onboardingTitleSection1.let {
            ViewUtilities.setTextOfView(it, R.string.Expedia_onboarding_complete_vhr_header_5880)
        }
        binding.onboardingContentSection1.let {
            ViewUtilities.setTextOfView(it, R.string.Expedia_onboarding_complete_vhr_content_5881)
        }


        binding.onboardingIconSection2.let {
            it.setImageResource(R.drawable.ic_expedia_reward)
        }
        binding.onboardingTitleSection2.let {
            ViewUtilities.setTextOfView(it, R.string.Expedia_onboarding_get_discounted_header_5876)
        }
        binding.onboardingContentSection2.let {
            ViewUtilities.setTextOfView(it, R.string.Expedia_onboarding_get_discounted_content_5877)
        }


        binding.onboardingIconSection3.let {
            it.setImageResource(R.drawable.ic_expedia_earn_points)
        }
        binding.onboardingTitleSection3.let {
            ViewUtilities.setTextOfView(it, R.string.Expedia_onboarding_book_your_trip_header_5878)
        }
        binding.onboardingContentSection3.let {
            ViewUtilities.setTextOfView(it, R.string.Expedia_onboarding_book_your_trip_content_5879)
        }
    }

    private fun setupViews() {
        setupContent()
        arguments?.getString(BenefitsListFragment.ARG_CLASS_NAME)?.let { it ->
            activityName = it
        }
        // Any non-null value shows the main layout and hides the progress bar; for example
        // VHR_NOT_COMPLETED makes section 1 VISIBLE, while any other value makes it GONE.
        viewModel.eligibilityInstance.onEach {
            it?.apply {
                val view = if (it == EligibilityValue.VHR_NOT_COMPLETED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.activityActiveRewardsOnboarding.visibility = View.VISIBLE
                binding.section1Progressbar.visibility = View.GONE

                binding.onboardingIconSection1.visibility = view
                binding.onboardingTitleSection1.visibility = view
                binding.onboardingContentSection1.visibility = view
                binding.onboardingSection1.visibility = view

            } ?: showError()
        }.catch {
            SdkLogger.e(it)
            showError()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Called after the collector is attached, so values emitted by this load are observed.
        viewModel.runFromStorage()


        binding.getStartedButton.setOnClickListener {
            onGetStartedTapped(activityName)
        }

        binding.learnMoreButton.setOnClickListener {
            onLearnMoreTapped()
        }
    }

    /**
     * Cancel finishes the host activity, and Try Again only calls runRequests on the view model.
     */
    private fun showError() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.error_unable_to_load_title_503))
            .setMessage(getString(R.string.error_unable_to_load_message_504))
            .setNegativeButton(getString(R.string.cancel_button_title_24)) { dialog, which ->
                activity?.finish()
            }
            .setPositiveButton(getString(R.string.try_again_button_title_43)) { dialog, which ->
                viewModel.runRequests()
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both transitions are fade-through transitions, by way of the aliased MaterialFadeThrough
        // import.
        enterTransition = ConnectivityChecker()
        exitTransition = ConnectivityChecker()
    }

    /**
     * Sends analytics and records the tap before navigating; replace without addToBackStack means
     * Back does not return to onboarding.
     */
    fun onGetStartedTapped(activityName: String) {
        viewModel.analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_001)
        viewModel.rememberGetStartedGesture()
        activity?.supportFragmentManager?.apply {
            beginTransaction().apply {
                replace(R.id.fragment_container,
                    BenefitsListFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                BenefitsListFragment.ARG_CLASS_NAME,
                                activityName
                            )
                        }
                    })
                commit()
            }
        }
    }

    /**
     * Uses add with addToBackStack, so this fragment stays underneath and Back pops
     * LearnMoreFragment to return here.
     */
    fun onLearnMoreTapped() {
        viewModel.analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_002)
        activity?.supportFragmentManager?.apply {
            beginTransaction().apply {
                add(R.id.fragment_container, LearnMoreFragment())
                addToBackStack(null)
                commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the data is requested again whenever the
        // screen comes back into view.
        viewModel.runRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews needs the bound view, which is why it runs here and not in onCreate.
        setupViews()
    }
}
