/*
 * Shows the home screen as two pager tabs, activities and rewards, filled from card sections the
 * presenter loads. setupSwipeRefresh connects the presenter, the tab strip and the pager to a
 * lazily built HomeTabsAdapter. Loaded sections arrive through onSectionsLoaded, move to the UI
 * thread, and updateCards turns them into a HomeView of two card lists. While the presenter is
 * refreshing, section zero fills the first tab and section one the second; otherwise sections zero
 * and one are merged into the first tab and section two fills the second. Lists for the second tab
 * pass through sortAndGroupCards, which reorders them by card type.
 */
package app.home

import home.cards.HomeFeatureCardItem
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.taldeza.igi.R
import com.taldeza.igi.R.id as ViewIds
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import androidx.viewpager.widget.ViewPager as CustomViewPager
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.obvebex.ObveBexProgress
import home.HomeFragment as BaseHomeFragment
import app.home3.HomeCard
import app.home3.HomeSection
import app.home.HomeSection as HomeScreenCardSectionsV2
import app.injection6.ComponentInjector
import app.home.parser.HomeCardsView
import app.response.results.ObjectResult
import homecards2.CardItem
import homecards2.HomeCardsAdapter
import app.preferences.EmptyStateViewHolder
import com.taldeza.igi.R.id as ResourceIds

open class HomeFragment : BaseHomeFragment(), HomeCardsAdapter.CardClickListener,
    TabLayout.OnTabSelectedListener {

    /**
     * Returns true on every call, whatever cards are loaded.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Sorts by ascending priority through compareValues, so lower values come first.
     */
    class FirstSectionCardComparator : Comparator<HomeCard> {
        override fun compare(o1: HomeCard, o2: HomeCard): Int {
            // Every card must be a CommonHomeFeatureCard.CommonCardItem or the cast throws during
            // sorting.
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardItem).priority, (o2 as CommonHomeFeatureCard.CommonCardItem).priority)
        }
    }

    /**
     * Same ascending-priority order as FirstSectionCardComparator, applied to section one.
     */
    class SecondSectionCardComparator : Comparator<HomeCard> {
        override fun compare(o1: HomeCard, o2: HomeCard): Int {
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardItem).priority, (o2 as CommonHomeFeatureCard.CommonCardItem).priority)
        }
    }

    /**
     * Same ascending-priority order, applied to the combined cards of sections zero and one.
     */
    class MergedSectionCardComparator : Comparator<HomeCard> {
        override fun compare(o1: HomeCard, o2: HomeCard): Int {
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardItem).priority, (o2 as CommonHomeFeatureCard.CommonCardItem).priority)
        }
    }

    /**
     * Same ascending-priority order, applied to section two.
     */
    class ThirdSectionCardComparator : Comparator<HomeCard> {
        override fun compare(o1: HomeCard, o2: HomeCard): Int {
            return compareValues((o1 as CommonHomeFeatureCard.CommonCardItem).priority, (o2 as CommonHomeFeatureCard.CommonCardItem).priority)
        }
    }

    /**
     * Compares the priority of the wrapped card; a CardItem whose card is null makes the !! throw,
     * so only items built from a card may be sorted with it.
     */
    class RewardsCardComparator : Comparator<CardItem> {
        override fun compare(o1: CardItem, o2: CardItem): Int {
            return compareValues(o1.card!!.priority, o2.card!!.priority)
        }
    }

    /**
     * Built on first access because requireContext() throws before the fragment is attached; the
     * fragment passes itself in as the card click listener.
     */
    private val tabsAdapter: HomeTabsAdapter by lazy {
        HomeTabsAdapter(
            requireContext(),
            this
        )
    }

    /**
     * Text that onTabUnselected strips from a tab's label to form its content description.
     */
    private val selectedTabSuffix: String by lazy { getString(R.string.accessibility_assessment_dropdown_selected_2466) }

    /**
     * Uses section zero only, sorts its card list by priority and wraps each card for the first
     * tab; an empty sections list gives an empty result instead of an index error.
     */
    private fun buildFirstSectionCards(sections: List<HomeSection>): List<HomeFeatureCardItem> {
        val cards = arrayListOf<HomeFeatureCardItem>()
        if (sections.size > 0) {
            // Every section must be this app.home HomeSection subtype, or the cast throws.
            val sectionCards = (sections[0] as HomeScreenCardSectionsV2).cards2

            // sortWith sorts the section's own list in place, so the caller's section keeps this
            // order afterwards.
            if (sectionCards.size > 1) {
                sectionCards.sortWith(FirstSectionCardComparator())
            }

            for (card in sectionCards) {
                cards.add(HomeFeatureCardItem(card as CommonHomeFeatureCard.CommonCardItem))
            }
        }
        return cards
    }

    /**
     * Combines sections zero and one into one priority-sorted list; unlike the other builders it
     * checks no size, so fewer than two sections makes sections[1] throw
     * IndexOutOfBoundsException.
     */
    private fun buildMergedSectionCards(sections: List<HomeSection>): List<HomeFeatureCardItem> {
        val cards = arrayListOf<HomeFeatureCardItem>()

        val firstSection = sections[0] as HomeScreenCardSectionsV2
        val secondSection = sections[1] as HomeScreenCardSectionsV2

        // A copy of the first section's list, so adding the second section leaves section zero's
        // cards as they are and a later rebuild from the same sections shows each card once.
        val allCards = firstSection.cards2.toMutableList()
        allCards.addAll(secondSection.cards2)

        if (allCards.size > 1) {
            // sortWith is stable, so cards with equal priority keep section zero's cards ahead of
            // section one's.
            allCards.sortWith(MergedSectionCardComparator())
        }

        for (card in allCards) {
            cards.add(HomeFeatureCardItem(card as CommonHomeFeatureCard.CommonCardItem))
        }

        return cards
    }

    /**
     * Sorts section one by priority in place, wraps the cards as CardItems and regroups them by
     * type; with one section or none it returns an empty list, without the leading default item
     * that sortAndGroupCards adds.
     */
    private fun buildSecondSectionCards(sections: List<HomeSection>): MutableList<CardItem> {
        val cards = arrayListOf<CardItem>()
        if (sections.size > 1) {
            val sectionCards = (sections[1] as HomeScreenCardSectionsV2).cards2

            if (sectionCards.size > 1) {
                sectionCards.sortWith(SecondSectionCardComparator())
            }

            for (card in sectionCards) {
                cards.add(CardItem(card as CommonHomeFeatureCard.CommonCardItem))
            }
            return sortAndGroupCards(cards)
        }
        return cards
    }

    /**
     * Same steps as buildSecondSectionCards, but for section two, which the merged layout puts in
     * the second tab.
     */
    private fun buildThirdSectionCards(sections: List<HomeSection>): MutableList<CardItem> {
        val cards = arrayListOf<CardItem>()
        if (sections.size > 2) {
            val sectionCards = (sections[2] as HomeScreenCardSectionsV2).cards2

            if (sectionCards.size > 1) {
                sectionCards.sortWith(ThirdSectionCardComparator())
            }

            for (card in sectionCards) {
                cards.add(CardItem(card as CommonHomeFeatureCard.CommonCardItem))
            }
            return sortAndGroupCards(cards)
        }
        return cards
    }

    /**
     * Makes three stable passes, each moving one group ahead of the rest, so the last pass decides
     * the top of the list; the same list is cleared, refilled and returned. Every item's card must
     * be non-null or a !! throws. Example: [A other, V voucher, R rewarded rewards p5, T token, R2
     * rewarded rewards p2] becomes [V, A, R, T, R2], then [R2, R, V, A, T], then [default, T, R2,
     * R, V, A].
     */
    private fun sortAndGroupCards(cards: MutableList<CardItem>): MutableList<CardItem> {
        // Group voucher cards at the top of the list
        val vouchers = arrayListOf<CardItem>()
        val others = arrayListOf<CardItem>()
        for (card in cards) {
            if (card.card!!.type == HomeCardType.VOUCHERS) {
                vouchers.add(card)
            } else {
                others.add(card)
            }
        }
        cards.clear()
        cards.addAll(vouchers)
        cards.addAll(others)

        // Display Rewarded 'Rewards' Cards in sorted order at the top of the list
        val rewarded = arrayListOf<CardItem>()
        val others2 = arrayListOf<CardItem>()
        for (card in cards) {
            // A rewards card that is not rewarded stays with the others, in its current position.
            if (card.card!!.type == HomeCardType.REWARDS && card.card!!.isRewarded) {
                rewarded.add(card)
            } else {
                others2.add(card)
            }
        }
        cards.clear()
        // Only the rewarded group is re-sorted by priority; the other groups keep the order they
        // already had.
        rewarded.sortWith(RewardsCardComparator())
        cards.addAll(rewarded)
        cards.addAll(others2)

        // A default item leads the list, followed by token cards and then the rest
        val tokens = arrayListOf<CardItem>()
        val others3 = arrayListOf<CardItem>()
        for (card in cards) {
            if (card.card!!.type == HomeCardType.TOKEN) {
                tokens.add(card)
            } else {
                others3.add(card)
            }
        }
        cards.clear()
        // The card-less item is added after every loop, so it never reaches the card!! checks
        // above.
        cards.add(CardItem())
        cards.addAll(tokens)
        cards.addAll(others3)

        return cards
    }

    /**
     * Layout used while the presenter is refreshing: section zero goes to the first tab and
     * section one to the second.
     */
    private fun buildFirstSectionState(sections: List<HomeSection>): HomeView {
        val firstSectionCards = buildFirstSectionCards(sections)
        val secondSectionCards = buildSecondSectionCards(sections)
        return HomeView(
            firstSectionCards,
            secondSectionCards
        )
    }

    /**
     * Layout used when not refreshing: sections zero and one together in the first tab, section
     * two in the second.
     */
    private fun buildMergedSectionState(sections: List<HomeSection>): HomeView {
        val mergedCards = buildMergedSectionCards(sections)
        val thirdSectionCards = buildThirdSectionCards(sections)
        return HomeView(
            mergedCards,
            thirdSectionCards
        )
    }

    /**
     * Open so subclasses can replace it; shown in the child fragment manager under the tag
     * "HomeFragment".
     */
    protected open fun showGenericErrorDialog() {
        AlertDialogFragment.newInstance(
            "HomeFragment",
            getString(R.string.home_v2_generic_error_header_2925),
            getString(R.string.home_v2_generic_error_body_2926), null, null,
            getString(R.string.ok_button_title_40)
        ).show(childFragmentManager, "HomeFragment")
    }

    /**
     * A card click only closes the soft keyboard; no navigation happens here.
     */
    override fun onItemClick() {
        dismissKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_v2, container, false)
    }

    override fun bindContent(component: ComponentInjector) {
        component.inject(this)
    }

    override fun setupSwipeRefresh() {
        super.setupSwipeRefresh()
        // Hands the presenter its collaborators, then attaches this fragment as its view
        // callbacks.
        presenter.apply {
            showDialog(gameplayPreferences)
            showCard(sessionPresenter)
            showDetails(userPreferences)
            attachView(getUi())
        }
        requireView().findViewById<TabLayout>(ResourceIds.homeTabLayout).apply {
            // Color.parseColor throws IllegalArgumentException if tintColor is not a colour string
            // it can parse.
            setSelectedTabIndicatorColor(Color.parseColor(tintColor))
        }

        // Binding the tab strip to the pager makes the tabs take their labels from
        // tabsAdapter.getPageTitle once the pager has an adapter.
        requireView().findViewById<TabLayout>(ResourceIds.homeTabLayout)
            .setupWithViewPager(
                requireView().findViewById(
                    ResourceIds.homeViewPager
                )
            )

        requireView().findViewById<TabLayout>(ResourceIds.homeTabLayout)
            .addOnTabSelectedListener(this@HomeFragment)

        requireView().findViewById<CustomViewPager>(ResourceIds.homeViewPager)
            .run {
                adapter = tabsAdapter
                // The adapter also listens for page changes, so it can refresh the list of the
                // page that comes into view.
                addOnPageChangeListener(tabsAdapter)
                // When the UI is ready, jumps to the stored tab index and then consumes it; when
                // it is not ready, both steps are skipped.
                if (isUiReady()) {
                    currentItem = userPreferences.pendingTabIndex
                    userPreferences.consumePendingTab()
                }
            }
    }

    override fun createRetryView(): EmptyStateViewHolder {
        return EmptyStateViewHolder(
            requireView().findViewById(ViewIds.home_fragment_retry)
        ).apply {
            // Fills the retry view with the error header, error body and refresh-button texts.
            setText(R.string.home_v2_generic_error_header_2925, R.string.home_v2_generic_error_body_2927, R.string.home_v2_refresh_title_2928)
        }
    }

    /**
     * Runs updateCards on the main thread, since it touches adapters and views; if the fragment
     * has no activity, the sections are dropped.
     */
    override fun onSectionsLoaded(sections: List<HomeSection>) {
        activity?.let {
            it.runOnUiThread {
                updateCards(sections)
            }
        }
    }

    override fun onSectionsFailed(result: ObjectResult) {
        val loadedSections = presenter.cardItems
        // With no cards from an earlier load, null or empty alike, the base class handles the
        // failure; otherwise the current cards stay and only the error dialog appears.
        if (loadedSections.isNullOrEmpty()) {
            super.onSectionsFailed(result)
        } else {
            showGenericErrorDialog()
        }
    }

    override fun onStatusLoaded(status: ObveBexProgress) {
        // When there is no next status, the current status title is passed in its place.
        val tracking = statusHelper.getLevelMessage(
            status.points,
            status.statusLabel.title,
            status.pointsTarget,
            status.cycle,
            status.level,
            status.rank,
            status.nextStatus?.title ?: status.statusLabel.title
        )
        tabsAdapter.updateStatus(status, tracking)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The selected tab's description is its plain text.
        val description = tab?.text?.toString()
        tab?.contentDescription = description
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // A null tab leaves nothing to update, and the safe calls skip every step.
        val description = tab?.text?.toString()?.replace(selectedTabSuffix, "")
        tab?.contentDescription = description
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Picks the layout from presenter.isRefreshing() at the moment the sections arrive. Example:
     * with three sections, refreshing shows section 0 and then section 1, while not refreshing
     * shows 0 and 1 merged, then section 2.
     */
    private fun updateCards(sections: List<HomeSection>) {
        tabsAdapter.updateData(
            if (presenter.isRefreshing()) {
                buildFirstSectionState(sections)
            } else {
                buildMergedSectionState(sections)
            }
        )
    }

    override fun getPresenter(): HomeCardsView {
        return presenter
    }

    /**
     * Returns the fragment itself, which setupSwipeRefresh passes to attachView.
     */
    override fun getUi(): HomeCardsView.HomeFeedViewCallbacks {
        return this
    }
}
