/*
 * Shows a Learn More screen made of a toolbar with an up arrow and a list of three title and
 * description entries. onViewCreated sets up the toolbar and then finds the list.
 * setupRecyclerView builds the adapter through createLearnMoreAdapter from the data that
 * createListData returns, and finally the view model sends analytics. onCreate sets fade-through
 * animations for entering and leaving.
 */
package com.brivinor.expedia.sdk.ui.learnmore

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.databinding.FragmentLearnMoreBinding
import com.taldeza.uibase.adapters.BenefitAdapter
import com.google.android.material.transition.MaterialFadeThrough as b_2

class LearnMoreFragment : Fragment(R.layout.fragment_learn_more) {

    private val binding by viewBinding<LearnMoreFragment, FragmentLearnMoreBinding> {
        FragmentLearnMoreBinding.bind(it.requireView())
    }

    private val viewModel: LearnMoreViewModel by viewModels()

    /**
     * Nullable because it is only assigned in onViewCreated; any call on it before then is skipped
     * by the null checks.
     */
    private var recyclerView: RecyclerView? = null

    private fun createLearnMoreAdapter(): BenefitAdapter<*, *> {
        val context = requireContext()
        // The outer list holds one group containing three items: how to use, important
        // information, and booking changes and cancellation.
        val onboardingListItems: List<List<LearnMoreItem>> = createListData()
        // Combines the data with the container view-holder factory, a header title and the
        // view_learn_more_container layout.
        return LearnMoreViewAdapter(
            context,
            onboardingListItems,
            LearnMoreContainerViewHolder.Factory(),
            getString(R.string.Expedia_onboarding_header_title_5875),
            "",
            R.layout.view_learn_more_container
        )
    }

    private fun createListData(): List<List<LearnMoreItem>> {
        val learnMoreMappings = listOf<List<LearnMoreItem>>(
            listOf(
                LearnMoreItem(
                    getString(R.string.expedia_learn_more_how_to_use_title_5913),
                    getString(R.string.expedia_learn_more_how_to_use_description_5914)
                ),
                LearnMoreItem(
                    getString(R.string.expedia_learn_more_important_information_title_5915),
                    getString(R.string.expedia_learn_more_important_information_description_5916)
                ),
                LearnMoreItem(
                    getString(R.string.expedia_learn_more_booking_changes_and_cancellation_title_5917),
                    getString(R.string.expedia_learn_more_booking_changes_and_cancellation_description_5918)
                )
            )
        )
        return learnMoreMappings
    }

    private fun setupRecyclerView() {
        // Turned off so the list does not take part in nested scrolling with its parent.
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = createLearnMoreAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = b_2()
        exitTransition = b_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title = resources.getString(R.string.learn_more_button_title_104)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            // Go back one screen, or close the activity when there is nothing to pop
            activity?.supportFragmentManager?.let {
                // popBackStackImmediate returns false when the back stack is empty, for example
                // when the screen was added without addToBackStack.
                if (!it.popBackStackImmediate()) {
                    activity?.finish()
                }
            }
        }

        recyclerView = view.findViewById(R.id.main_recyclerview)

        setupRecyclerView()

        // Runs each time the view is created, so analytics are sent again whenever the view is
        // rebuilt.
        viewModel.sendAnalytics()
    }
}
