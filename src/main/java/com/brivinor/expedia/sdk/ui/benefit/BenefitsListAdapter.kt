/*
 * Builds the five section adapters of the benefits screen from one Benefit, in the order header,
 * learn-more lite, booking history, status, support menu, and keeps them so that later Benefit
 * values can refresh them in place. Click handlers first log analytics through the view model,
 * then either open the learn-more fragment or call a host callback from VEXSManager.
 * createAdapters must run before updateData, because updateData reads the list that createAdapters
 * stores.
 */
package com.brivinor.expedia.sdk.ui.benefit

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.ui.benefit.bookinghistory.BookingHistoryViewHolder
import com.brivinor.expedia.sdk.ui.benefit.landing.BenefitHeaderViewHolder
import com.brivinor.expedia.sdk.ui.benefit.landing.BenfitMenuItemType
import com.brivinor.expedia.sdk.ui.benefit.learmorelite.LearmoreLiteViewHolder
import com.brivinor.expedia.sdk.ui.benefit.obvebex.ObveBexViewHolder
import com.brivinor.expedia.sdk.ui.learnmore.LearnMoreFragment
import com.taldeza.uibase.adapters.BenefitAdapter

import ui.menu.MenuBuilder2 as MenuBuilder
import ui.menu.MenuHeader as MenuContainer
import ui.menu.MenuItem2 as MenuEntry
import ui.menu.Payload as MenuItemClick
import ui.menu.MenuViewHolder

internal class BenefitsListAdapter(private val context: Context, private var viewModel: BenefitsListViewModel) {

    /**
     * Set only by createAdapters, so calling updateData first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapters: List<BenefitAdapter<*, *>>

    /**
     * The list order is the display order once the list is wrapped in a ConcatAdapter, and each
     * call replaces the stored list.
     */
    fun createAdapters(benefit: Benefit) = listOf(
        createHeaderAdapter(benefit),
        createLearnMoreLiteAdapter(benefit),
        createBookingHistoryAdapter(benefit),
        createObveBexAdapter(benefit),
        createMenuContainerAdapter()
    ).also {
        adapters = it
    }

    private fun createHeaderAdapter(benefit: Benefit) = BenefitAdapter(
        context,
        benefit,
        R.layout.expedia_landing_header_layout,
        BenefitHeaderViewHolder.Factory({ })
    )

    private fun createLearnMoreLiteAdapter(benefit: Benefit) = BenefitAdapter(
        context,
        benefit,
        R.layout.expedia_landing_learnmorelite_layout,
        LearmoreLiteViewHolder.Factory({
            // Analytics is sent before the fragment transaction starts.
            viewModel.onClickAnalyticsLearnMore()
            onLearnMoreTapped(context)
        })
    )

    /**
     * This is the only section built without the Benefit, so its data comes from the menu builder
     * alone.
     */
    private fun createMenuContainerAdapter(): BenefitAdapter<MenuContainer, MenuViewHolder> {
        val menuItem = MenuEntry(
            BenfitMenuItemType.Support,
            R.drawable.ic_expedia_menu_support,
            R.string.common_support_title_2203
        )
        // The menu has one Support entry, and any click on it sends analytics and then runs the
        // host's support callback (getVexsHostSupportCallback invokes it).
        return MenuBuilder(context)
            .setClickListener(object : MenuViewHolder.ClickListener {
                override fun onClicked(item: MenuItemClick<Any>) {
                    viewModel.onClickAnalyticsSupport()
                    VEXSManager.getInstance().getVexsHostSupportCallback()
                }
            })
            .addItem(menuItem)
            .build()
    }

    private fun createBookingHistoryAdapter(benefit: Benefit) = BenefitAdapter(
        context, benefit,
        R.layout.expedia_landing_bookinghistory_layout,
        BookingHistoryViewHolder.Factory({})
    )

    private fun createObveBexAdapter(benefit: Benefit) = BenefitAdapter(
        context,
        benefit,
        R.layout.expedia_landing_obvebex_layout,
        ObveBexViewHolder.Factory({
            // As with the other handlers, analytics runs first and the host callback second.
            viewModel.onClickAnalyticsStatus()
            VEXSManager.getInstance().getVexsHostStatusCallback()
        })
    )

    /**
     * Replaces the data of each adapter whose last element is a Benefit with a one-element list.
     * With the five adapters above, every adapter holding a Benefit gets listOf(benefit), and the
     * others are skipped. An adapter with empty data would make last() throw
     * NoSuchElementException.
     */
    fun updateData(benefit: Benefit) {
        val data = listOf(benefit)
        for (adapter in adapters) {
            if (adapter.data.last() is Benefit) {
                // The is-check on the last element is the only ground for this unchecked cast.
                @Suppress("UNCHECKED_CAST")
                (adapter as BenefitAdapter<Benefit, *>).replaceData(data)
            }
        }
    }

     /**
      * The context must be an AppCompatActivity, otherwise the cast throws ClassCastException. add
      * keeps the list underneath the new fragment, and the back-stack entry lets Back remove it.
      */
     fun onLearnMoreTapped(context: Context) {
        val activity = context as AppCompatActivity
        val learnmoreFragment = LearnMoreFragment()

        with(activity.supportFragmentManager.beginTransaction()) {
            add(R.id.fragment_container, learnmoreFragment)
            addToBackStack(null)
            commit()
        }
    }

}
