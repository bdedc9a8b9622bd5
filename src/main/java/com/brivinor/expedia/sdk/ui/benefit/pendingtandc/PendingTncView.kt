/*
 * A LinearLayout that asks the user to accept two policies (terms and data sharing) with two
 * checkboxes, and enables a redeem button only while both are checked. Each time it is attached,
 * setupContent fills the two texts with the theme's accent colour, starts flow collectors that
 * copy the stored checkbox states from PendingTncViewModel into the boxes, and sets the listeners.
 * Each toggle is written back through rememberCheckedItem. The collector jobs live in the hosting
 * activity's lifecycleScope, so they are kept in collectorJobs and cancelled on detach. Taps on
 * the button or either text send an analytics event and replace fragment_container with another
 * fragment.
 */
package com.brivinor.expedia.sdk.ui.benefit.pendingtandc

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.text.Html
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.analytics.monitoring.AnalyticsDataParameters
import com.brivinor.expedia.sdk.databinding.ExpediaLandingPendingPolicyAcceptanceLayoutBinding
import com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingFragment
import com.brivinor.expedia.sdk.ui.benefit.termsandconditions.TermsAndConditionFragment
import com.brivinor.expedia.sdk.ui.rewarddetail.RewardDetailFragment
import com.brivinor.expedia.sdk.util.log.SdkLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PendingTncView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context) {

    /**
     * Inflated with this view as parent, so the layout's children become children of this
     * LinearLayout.
     */
    val binding =
        ExpediaLandingPendingPolicyAcceptanceLayoutBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Resolved at construction, so a context that is neither a LifecycleOwner nor a ContextWrapper
     * around one makes the constructor throw ClassCastException.
     */
    private val viewLifecycleOwner = getLifecycleOwner(context)
    private val collectorJobs = mutableListOf<Job>()
    /**
     * Lazy, so the owner lookup waits until first use in setupContent, which runs on attach; the
     * !! throws if neither this view nor any parent has a ViewModelStoreOwner set.
     */
    private val viewModel: PendingTncViewModel by lazy {
        ViewModelProvider(ViewTreeViewModelStoreOwner.get(this)!!)[PendingTncViewModel::class.java]
    }

    //get lifecycle owner
    private fun getLifecycleOwner(context: Context?): LifecycleOwner {
        // Tries a direct cast first; the fallback unwraps only one ContextWrapper level and throws
        // if that base is not an owner either.
        return try {
            context as LifecycleOwner
        } catch (e: ClassCastException) {
            (context as ContextWrapper).baseContext as LifecycleOwner
        }
    }

    fun Context.getColorFromAttr(
        attrColor: Int
    ): Int {
        val attr = intArrayOf(attrColor)
        val array = theme.obtainStyledAttributes(attr)
        // Falls back to 0 when the attribute has no colour, which ends up as "#000000" after
        // masking in setupContent.
        val color = array.getColor(0, 0)
        array.recycle()
        return color
    }

    /**
     * Also syncs the button: it disables the button first and re-enables it only when both boxes
     * are checked, so it returns true exactly in that case.
     */
    fun isAllCheckBoxClicked(): Boolean {
        var isChecked = false
        binding.buttonRedeemCoupon.isEnabled = false
        binding.buttonRedeemCoupon.isClickable = false
        if (binding.tncCheckbox.isChecked && binding.dataPolicyCheckbox.isChecked) {
            isChecked = true
            binding.buttonRedeemCoupon.isEnabled = true
            binding.buttonRedeemCoupon.isClickable = true
        }
        return isChecked
    }

    /**
     * Runs on every attach; the collectors launched here are cancelled on detach, and the
     * listeners are set again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupContent()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super, and the list is cleared so jobs from earlier attach cycles do
        // not pile up.
        collectorJobs.forEach { it.cancel() }
        collectorJobs.clear()
        super.onDetachedFromWindow()
    }

    fun setupContent() {
        val context = getContext()
        val resources: Resources = context.resources

        // Drops the alpha byte, for example 0xFF3F51B5 becomes 0x3F51B5 and formats as "#3F51B5",
        // which is then passed as the format argument to both strings.
        val getRgb = context.getColorFromAttr(android.R.attr.colorAccent) and 0xFFFFFF
        val getRgbHex = "#%06X".format(getRgb)

        val supportedClickableTextTnC = resources.getString(R.string.expedia_landing_terms_conditions_5899, getRgbHex)
        binding.tvTnc.text = Html.fromHtml(supportedClickableTextTnC)

        val supportedClickableTextDataSharing = resources.getString(
            R.string.expedia_landing_data_sharing_consent_5898,
            getRgbHex
        )
        binding.tvDataSharing.text = Html.fromHtml(supportedClickableTextDataSharing)
        // Each collector runs in the activity's scope, which outlives this view, so its Job is
        // saved for cancelling on detach; catch logs the error and ends that collection only.
        collectorJobs += viewModel.policiesAccepted
            .onEach {
            }.catch {
                SdkLogger.e(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        collectorJobs += viewModel.returnTncState.onEach {
            // Once the listeners below are set, a value that changes the box fires them, which
            // re-syncs the button and writes the same state back.
            binding.tncCheckbox.isChecked = it

        }.catch {
            SdkLogger.e(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        collectorJobs += viewModel.returnDataSharingState.onEach {
            binding.dataPolicyCheckbox.isChecked = it
        }.catch {
            SdkLogger.e(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.retrieveCheckedItems()

        // Sets the initial button state from the current boxes; the result is ignored.
        isAllCheckBoxClicked()

        // Shared by both boxes; buttonView.id tells the view model which policy changed.
        val listenerChecked = { buttonView: CompoundButton, isChecked: Boolean ->
            isAllCheckBoxClicked()
            viewModel.rememberCheckedItem(
                buttonView.id,
                isChecked
            )
        }

        binding.tncCheckbox.setOnCheckedChangeListener(listenerChecked)
        binding.dataPolicyCheckbox.setOnCheckedChangeListener(listenerChecked)

        binding.buttonRedeemCoupon.setOnClickListener {
            // The button is disabled unless both boxes are checked, so the Toast branch acts as a
            // guard.
            if (isAllCheckBoxClicked()) {
                viewModel.analyticsTriggerManager
                    .sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_005)
                viewModel.acceptThePolicies()
                // Requires the context itself to be an AppCompatActivity; unlike
                // getLifecycleOwner, a wrapped context throws here.
                val appCompatActivity = getContext() as AppCompatActivity
                val transaction = appCompatActivity.supportFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.fragment_container,
                    RewardDetailFragment()
                )
                // Added to the back stack so back returns here; the two text-link transactions
                // below are not added.
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                Toast.makeText(getContext(), R.string.ensure_all_policies_checked, Toast.LENGTH_SHORT).show()
            }
        }

        binding.tvTnc.setOnClickListener {
            viewModel.analyticsTriggerManager
                .sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_003)
            val termsFragment = TermsAndConditionFragment()
            val appCompatActivity = getContext() as AppCompatActivity
            val fragmentManager = appCompatActivity.supportFragmentManager
            val transaction = fragmentManager?.beginTransaction()
            transaction?.replace(
                R.id.fragment_container,
                termsFragment
            )
            transaction?.commit()
        }

        // Same navigation as the terms link but with CTRL_EXPD_004; the replace is not on the back
        // stack.
        binding.tvDataSharing.setOnClickListener {
            viewModel.analyticsTriggerManager
                .sendAnalyticsControlData(AnalyticsDataParameters.CTRL_EXPD_004)
            val dataSharingFragment = DataSharingFragment()
            val appCompatActivity = getContext() as AppCompatActivity
            val fragmentManager = appCompatActivity.supportFragmentManager
            val transaction = fragmentManager?.beginTransaction()
            transaction?.replace(
                R.id.fragment_container,
                dataSharingFragment
            )
            transaction?.commit()
        }
    }
}
