/*
 * Shows the benefits list: the toolbar acts as the action bar, and its navigation button finishes
 * the host activity. The view model's benefitInstance flow is collected for the lifetime of the
 * view. The first value builds a ConcatAdapter from BenefitsListAdapter, later values update the
 * existing sections, and each value hides the progress bar. Stored data and view analytics are
 * requested after collection starts, and network requests run again on every resume.
 */
package com.brivinor.expedia.sdk.ui.benefit

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.databinding.FragmentBenefitsListBinding
import com.brivinor.expedia.sdk.util.log.SdkLogger

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.google.android.material.transition.MaterialFadeThrough as b_2

internal class BenefitsListFragment :
    Fragment(R.layout.fragment_benefits_list) {

    private val binding by viewBinding(FragmentBenefitsListBinding::bind)
    private val viewModel: BenefitsListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both directions use a fade-through transition.
        enterTransition = b_2()
        exitTransition = b_2()
    }

    override fun onResume() {
        super.onResume()
        viewModel.runRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (with(activity as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.setNavigationOnClickListener {
                // Finishes the whole host activity rather than popping a fragment.
                activity?.finish()
            }
        })

        // A new instance is made for each view, so its stored adapters belong to this
        // RecyclerView.
        val adapterMenu = BenefitsListAdapter(requireContext(), viewModel)

        viewModel.benefitInstance.onEach {
            with(binding.adapterList) {
                if (layoutManager == null) layoutManager = LinearLayoutManager(requireContext())
                // Building the adapter on the first value guarantees that createAdapters runs
                // before any updateData call.
                if (adapter == null) {
                    adapter = ConcatAdapter(adapterMenu.createAdapters(it))
                } else {
                    adapterMenu.updateData(it)
                }
                binding.listProgressBar.visibility = View.GONE
            }
        }.catch {
            // After an upstream error is logged, collection stops and later values are no longer
            // shown.
            SdkLogger.e(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.runFromStrage()
        viewModel.sendViewAnalytics()
    }

    companion object {
        @JvmStatic
        val ARG_CLASS_NAME = "startScreen"
    }

}
