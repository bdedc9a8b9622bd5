/*
 * Shows a reward's voucher code and lets the user copy it or continue to a RewardVoucherFragment.
 * The screen collects the view model's rewardDetailInstance flow and updates the view on each
 * emission. runFromStrage is called when the view is created, and runRequests is called on every
 * resume and again from the error dialog's retry button. The url field is shared by the collector
 * and the button handler, and it decides whether a null emission shows an error. Each path that
 * finishes the activity checks isStateSaved first.
 */
package com.brivinor.expedia.sdk.ui.rewarddetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.databinding.FragmentRewardDetailBinding
import com.brivinor.expedia.sdk.util.log.SdkLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.material.transition.MaterialFadeThrough as b_2

class RewardDetailFragment : Fragment(R.layout.fragment_reward_detail) {

    private val viewModel: RewardDetailViewModel by viewModels()
    private val binding by viewBinding { FragmentRewardDetailBinding.bind(requireView()) }
    /**
     * Stays empty until a non-null detail arrives. While it is empty, a null emission opens the
     * error dialog; once a URL is kept, later nulls are ignored.
     */
    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same fade-through transition is used both for entering and for leaving.
        enterTransition = b_2()
        exitTransition = b_2()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen requests the data again.
        viewModel.runRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The back arrow finishes the whole host activity instead of popping this fragment.
        binding.toolbar.setNavigationOnClickListener {
            activity?.let {
                if (!it.supportFragmentManager.isStateSaved) activity?.finish()
            }
        }
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // binding is only touched while the view exists.
        viewModel.rewardDetailInstance.onEach {
            if (it == null) {
                if (url.isEmpty()) {
                    showError()
                }
            } else {
                url = it.redirectURL.toString()
                // The button is enabled only after a non-empty URL is seen.
                if (url.isNotEmpty()) {
                    binding.btnVisitExpedia.isEnabled = true
                }
                // Until a non-blank code arrives, the progress bar stays visible and no click
                // listeners are set. The visit button's listener is set only in this branch.
                if (!it.authorizationCode.isNullOrBlank()) {
                    binding.tvVoucherCode.text = it.authorizationCode
                    binding.rewardCodeProgressBar.visibility = View.GONE
                    binding.tvVoucherCode.visibility = View.VISIBLE
                    binding.tvCopyCode.visibility = View.VISIBLE
                    binding.tvCopyCode.setOnClickListener {
                        copyCoupon()
                    }

                    binding.tvVoucherCode.setOnClickListener {
                        copyCoupon()
                    }
                    binding.btnVisitExpedia.setOnClickListener {
                        viewModel.analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_011)
                        val bundle = Bundle()
                        // The voucher fragment receives the URL under the key "URL".
                        bundle.putString("URL", url)
                        val fragment: Fragment = RewardVoucherFragment()
                        fragment.arguments = bundle
                        activity?.let {
                            val transition = it.supportFragmentManager.beginTransaction()
                            transition.add(R.id.fragment_container, fragment)
                            // Committed at once, so the voucher fragment has opened the page before
                            // the activity finishes; finish() is skipped once state is saved.
                            transition.commitNow()
                            if (!it.supportFragmentManager.isStateSaved) { it.finish() }
                        }
                    }
                }
            }
        }.catch {
            // Errors are logged. After an exception the flow ends, so no later emissions update
            // the screen.
            SdkLogger.e(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Called once per view creation, after the collector has been launched.
        viewModel.runFromStrage()
    }

    fun copyCoupon() {
        viewModel.analyticsTriggerManager.sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_010)
        val clipboard: ClipboardManager? =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("VALUE", binding.tvVoucherCode.text)
        clipboard?.setPrimaryClip(clip)
        // The message is the localized confirmation text followed by a space and the copied code.
        Toast.makeText(
            context,
            getString(R.string.expedia_redeem_coupon_code_copied_6029) + " " + binding.tvVoucherCode.text,
            Toast.LENGTH_SHORT
        ).show()
    }

    fun showError(){

        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.error_unable_to_load_title_503))
            .setMessage(getString(R.string.error_unable_to_load_message_504))
            .setNegativeButton(getString(R.string.cancel_button_title_24)) { _, _ ->
                activity?.let {
                    if (!it.supportFragmentManager.isStateSaved) activity?.finish()
                }
            }
            .setPositiveButton(getString(R.string.try_again_button_title_43)) { _, _ ->

                viewModel.runRequests()
            }
            .show()
    }
}
