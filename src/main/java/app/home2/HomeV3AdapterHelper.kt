/*
 * Builds the home screen's card adapters from feed sections and loads them into two section
 * adapters: a main list and a secondary list. init hands both to the host as one HomeViewAdapters
 * pair. setSections first clears the two working lists and adds the promotion and status cards
 * right away. A block on the main-thread scope then appends the notification and goal cards
 * (layout variant 2 only) and the activities card to the main list, and the rewards card to the
 * secondary list. Sections are read by position: index 0 must be the activity CardSection and
 * index 1 the rewards CardSection. setPromotions and setStatusLabel push later updates through the
 * same scope.
 */
package app.home2

import android.content.Context
import app.home.cards.ActiveCardListener
import app.home.cards.ActiveGoalCardViewHolder
import app.home.cards.ExpiryCardViewHolder
import app.home.cards.FeatureListViewHolder
import app.home.cards.PeltaRiaCardViewHolder
import app.home.cards.ProgressCardViewHolder
import app.home.cards.PromotionListViewHolder
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.NestedListViewHolder
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import com.taldeza.va.home_v3.featurecards_ar2.activities.ActiveRewardsCardAR2
import com.taldeza.va.persistence.models.selveVoStrategy.SelveVoStrategyType
import com.taldeza.va.utilities.CMSImageLoader
import app.date.LocalDate
import app.feed.ExpiryCardItem
import app.feed.FeedCard
import app.feed.FeedCardGroup
import app.feed.HomeCardSource
import app.home3.HomeCard as FeatureCardItem
import app.home3.HomeSection
import app.home.model.HomeCard
import app.home.model.HomeCardItem
import app.home.parser.HomeCardsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import jalbetro.data.PeltaRiaRepository
import selvevo.StrategyState
import app.preferences.GlobalColors
import app.preferences.SessionPresenter
import app.recyclerview.CardSectionAdapter
import app.recyclerview.FeatureAdapter
import app.recyclerview.RecyclerAdapter
import homecards.CardListViewHolder
import homecards.FeatureCardListSection
import homecards.GoalCardAr2Section
import homecards.GoalCardSection
import homecards.HomeViewAdapters
import homecards.MoreActivitiesSection
import homecards.RewardNotificationSection
import app.obvebex.StatusLabel

/**
 * layoutVariant picks the builders. Variant 2 adds the notification and goal cards, uses the AR2
 * activities card and uses buildRewardsSection. Variant 1 uses buildActivitiesCard and
 * buildRewardsCard. Any other value uses buildActivitiesCard and buildRewardsSection.
 */
class HomeV3AdapterHelper(
    val context: Context,
    private val presenter: HomeCardsView,
    private val adapterHost: HomeTabsAdapter,
    private val layoutVariant: Int,
    private val settings: SessionPresenter,
    private val imageLoader: CMSImageLoader,
    private val dataStore: PeltaRiaRepository,
    internal val promotionListener: RecyclerAdapter.ClickListener<FeedCard>,
    private val goalListener: RecyclerAdapter.ClickListener<HomeCard>,
    private val tokenListener: ActiveGoalCardViewHolder.CardListener,
    private val notificationListener: ActiveCardListener,
    private val statusListener: ExpiryCardViewHolder.ClickListener,
    private val summaryListener: HomeCardSource
) {
    /**
     * Must be set before setSections or any builder that reads it runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalColors : GlobalColors

    /**
     * Assigned only in buildPromotionCards, so reading it before that first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promotionCardsAdapter: RecyclerAdapter<Any, PromotionListViewHolder>
    /**
     * The host keeps the instance passed in init, so setSections refills it with setItems; a new
     * instance assigned here would not reach the host.
     */
    internal var mainSectionsAdapter = CardSectionAdapter(java.util.ArrayList())
    private var secondarySectionsAdapter = CardSectionAdapter(java.util.ArrayList())
    /**
     * StrategyState is built from settings on the first getFeedStrategy call and reused after
     * that.
     */
    private val feedStrategy: Lazy<StrategyState> = lazy { StrategyState(settings) }
    /**
     * Working list for the main adapter, filled by the add* steps in setSections order and handed
     * over with setItems.
     */
    private val cardAdapters = ArrayList<RecyclerAdapter<*, *>>()
    /**
     * Working list for the secondary adapter: the optional status card first, then the rewards
     * card.
     */
    private val sectionAdapters = ArrayList<RecyclerAdapter<*, *>>()
    /**
     * Main dispatcher, so launched blocks change the adapters on the UI thread and run after the
     * caller's current synchronous work.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    init {
        // Runs at construction, so the host receives both adapters while they are still empty.
        adapterHost.setPagerData(createSectionAdapter())
    }

    /**
     * Sorts the activity cards by rank and wraps them in a section with an empty title, shown as a
     * nested list.
     */
    private fun buildActivitiesCard(sections: List<HomeSection>):  RecyclerAdapter<*, *> {
        val cards = buildSectionsFromActivities(sections)

        val cardSection = FeatureCardListSection(
            context,
            "",
            cards
        )

        return RecyclerAdapter(context, cardSection,
            R.layout.home_v3_ar1_activities_cards_container,
            NestedListViewHolder.NestedListViewHolderFactory<FeatureCardListSection>())
    }

    /**
     * Works on the section's own cards3 list in place: it removes the active rewards cards and
     * sorts the rest, and the returned list is that same object.
     */
    private fun prepareActivitySections(sections: List<HomeSection>): MutableList<FeatureCardItem> {
        val cards = (sections[0] as CardSection).cards3
        removeActiveRewards(cards)
        // Sorts by the key selector first; cards with equal keys are then ordered by id.
        cards.sortWith(compareBy(CardKeySelectorAR2, CardIdSelectorAR2))
        return cards
    }

    /**
     * AR2 form of the activities card: a titled MoreActivitiesSection that reads globalColors.
     */
    private fun buildActivitiesCardAr2(sections: List<HomeSection>): RecyclerAdapter<*, *> {
        val cards = prepareActivitySections(sections)

        // Create a Section grouping
        val cardSection = MoreActivitiesSection(
            context,
            context.getString(R.string.healthy_actions_for_you_activities_activities_section_title_3655),
            cards,
            globalColors
        )

        // Create a Recycler view model
        return RecyclerAdapter(context, cardSection,
            R.layout.home_v3_ar2_activities_cards_container,
            CardListViewHolder.CardListViewHolderFactory())
    }

    /**
     * Replaces any earlier promotion adapter, keeps the new one in promotionCardsAdapter and
     * returns it.
     */
    internal fun buildPromotionCards(cards: List<FeedCard>): RecyclerAdapter<Any, PromotionListViewHolder> {
        promotionCardsAdapter = FeatureAdapter(context, cards,
            R.layout.home_v3_promotion_cards_container,
            PromotionListViewHolder.PromotionListFactory(presenter,promotionListener))

        return promotionCardsAdapter
    }

    private fun buildPromotionSection(group: FeedCardGroup): RecyclerAdapter<*, *> {
        return buildPromotionCards(group.cards)
    }


    /**
     * Sorts the rewards section's cards3 in place by weight and then applies orderVoucherCards.
     * Lists of zero or one card skip the sort.
     */
    private fun prepareRewardSections(sections:List<HomeSection>):List<FeatureCardItem> {
        val cardSection = sections[1] as CardSection
        val cards = cardSection.cards3
        if (cards.size > 1) {
            cards.sortWith(CardWeightComparator<FeatureCardItem>())
        }
        return orderVoucherCards(cards)
    }

    /**
     * Used only for layout variant 1.
     */
    private fun buildRewardsCard(sections: List<HomeSection>): RecyclerAdapter<*, *> {
        val cards = prepareRewardSections(sections)

        return RecyclerAdapter(context, cards,
            R.layout.home_v3_ar1_rewards_cards_container,
            FeatureListViewHolder.FeatureListFactory())
    }

    /**
     * Filters to CommonHomeFeatureCard.CardFactory first, so the slot sort and reordering work on
     * a copy and leave the section's cards3 untouched.
     */
    private fun collectRewardCards(sections: List<HomeSection>): List<FeatureCardItem> {
        val cardSection = sections[1] as CardSection
        val cardList: MutableList<FeatureCardItem> =
            cardSection.cards3.filterIsInstance<CommonHomeFeatureCard.CardFactory>().toMutableList()
        if (cardList.size > 1) {
            cardList.sortWith(CardSlotComparator<FeatureCardItem>())
        }
        // The session setting decides which ordering pass runs; its last partition wins, so
        // orderVoucherCards (token pass last) puts tokens first and orderTokenCards vouchers.
        return when (settings.showTokensFirst()) {
            true ->
                orderVoucherCards(cardList)
            false ->
                orderTokenCards(cardList)
        }
    }

    private fun buildRewardsSection(sections: List<HomeSection>): RecyclerAdapter<*, *> {
        val cards = collectRewardCards(sections)
        return RecyclerAdapter(context, cards,
            R.layout.home_v3_ar1_rewards_cards_container,
            FeatureListViewHolder.FeatureListFactory())
    }

    /**
     * Wraps the single notification in a one-item section shown as a nested list.
     */
    private fun buildRewardNotificationCard(notification: ExpiryCardItem):RecyclerAdapter<*, *> {
        val cardSection = RewardNotificationSection(
            context,
            mutableListOf(notification),
            globalColors,
            statusListener
        )

        return RecyclerAdapter(context, cardSection,
            R.layout.home_v3_reward_notification_container,
            NestedListViewHolder.NestedListViewHolderFactory<RewardNotificationSection>())
    }

    /**
     * From REWARDS cards that have card data, items and an available item, this collects
     * WHEEL_SPIN items that are available and whose date window contains today. hasRewards is true
     * when any item was collected.
     */
    private fun findRewardNotification(sections: List<HomeSection>): ExpiryCardItem {
        val cardSection = sections[1] as CardSection
        val cards = cardSection.cards3.filterIsInstance<CommonHomeFeatureCard.CardFactory>()
        val (rewards, otherCards) = cards.partition {
            it.cardType == HomeCardType.REWARDS
        }

        var dateRanges: MutableList<HomeCardItem> = mutableListOf()
        rewards.forEach {
            if ( it.cardData != null && it.cardData.items != null && it.cardData.hasAvailableItem() ) {
            val today = LocalDate.today()
                it.cardData.items.forEach { item ->
                    val tokenStart = LocalDate.parse(item.title)
                    val tokenEnd = LocalDate.parse(item.subtitle)
                    // Both ends are inclusive. If today is the 10th, a start on the 10th counts as
                    // started and an end on the 10th counts as not yet ended.
                    val started = tokenStart == null || !tokenStart.isAfter(today)
                    val notEnded = !today.isAfter(tokenEnd)
                    val statusFlag = item.isAvailable && (item.type == HomeCardItemType.WHEEL_SPIN) &&
                            started && notEnded

                    if (statusFlag)
                        dateRanges.add(item)
                }
            }
        }


        // Picks the item whose subtitle string sorts lowest as text. With no collected items, the
        // result carries false and two empty strings.
        val defaultDate = dateRanges.minByOrNull { it.subtitle }
        return ExpiryCardItem(
            dateRanges.isNotEmpty(),
            defaultDate?.awardedRewardId ?: "",
            defaultDate?.subtitle ?: ""
        )
    }


    /**
     * Runs three partition passes in which the last pass wins. The final order is vouchers, then
     * enabled rewards in value order, then tokens, then everything else. Only the CardFactory
     * items from each pass are added back, so any other item is dropped from the list.
     */
    private fun orderTokenCards(cards:MutableList<FeatureCardItem>): List<FeatureCardItem> {

        // Get all cards of particular type
        val tokenCards =
            cards.filterIsInstance<CommonHomeFeatureCard.CardFactory>().partition {
            (it.cardType == HomeCardType.TOKEN)
        }

        // First add token cards
        cards.clear()
        cards.addAll(tokenCards.first)
        cards.addAll(tokenCards.second)

        val rewardCards =
            cards.filterIsInstance<CommonHomeFeatureCard.CardFactory>().partition {
                (it.cardType == HomeCardType.REWARDS) && it.isEnabled
            }

        // Then add enabled reward cards
        cards.clear()
        cards.addAll(sortAndCollectCards(rewardCards.first))
        cards.addAll(rewardCards.second)

        val voucherCards =
            cards.filterIsInstance<CommonHomeFeatureCard.CardFactory>().partition {
                (it.cardType == HomeCardType.VOUCHERS)
            }

        // Finally add voucher cards
        cards.clear()
        cards.addAll(voucherCards.first)
        cards.addAll(voucherCards.second)

        return cards
    }

    /**
     * Mirror of orderTokenCards, with a final order of tokens, enabled rewards, vouchers, then the
     * rest. Example: [V1, R1 enabled, T1, X1] becomes [V1, R1, T1, X1], then [R1, V1, T1, X1],
     * then [T1, R1, V1, X1]. Items that are not CardFactory are dropped.
     */
    private fun orderVoucherCards(cards:MutableList<FeatureCardItem>): List<FeatureCardItem> {

        // Get all cards of particular type
        val voucherCards =
            cards.filterIsInstance<CommonHomeFeatureCard.CardFactory>().partition {
                (it.cardType == HomeCardType.VOUCHERS)
            }
        // First add voucher cards
        cards.clear()
        cards.addAll(voucherCards.first)
        cards.addAll(voucherCards.second)

        val rewardCards =
            cards.filterIsInstance<CommonHomeFeatureCard.CardFactory>().partition {
                (it.cardType == HomeCardType.REWARDS) && it.isEnabled
            }

        // Then add enabled reward cards
        cards.clear()
        cards.addAll(sortAndCollectCards(rewardCards.first))
        cards.addAll(rewardCards.second)

        val tokenCards =
            cards.filterIsInstance<CommonHomeFeatureCard.CardFactory>().partition {
                (it.cardType == HomeCardType.TOKEN)
            }

        // Finally add token cards
        cards.clear()
        cards.addAll(tokenCards.first)
        cards.addAll(tokenCards.second)

        return cards
    }

    /**
     * Builds the same adapter as the one setStatusLabel creates, so both paths show an identical
     * status card.
     */
    private fun buildStatusCard(
        statusLabel: StatusLabel,
        listener: RecyclerAdapter.ClickListener<StatusLabel>
    ): RecyclerAdapter<*, *> {

        return RecyclerAdapter(
            context, statusLabel,
            R.layout.home_v3_status_card, ProgressCardViewHolder.Factory(),
            listener
        )
    }

    private fun getFeedStrategy(): StrategyState {
        return feedStrategy.value
    }

    /**
     * An UNAVAILABLE strategy gives no goals, which removes the goal items under the main goal
     * card and the goals section.
     */
    private fun getStrategyGoals(): List<HomeCard> {
        val strategy = getFeedStrategy()

        return when (strategy.getStrategyType()) {
           SelveVoStrategyType.UNAVAILABLE ->
               emptyList()
            else ->
                summaryListener.getCards(HomeCardType.LIFESTYLE_GOAL)
        }
    }

    /**
     * Differs from isGoalVisible: ACTIVATED counts here but not there, and PENDING counts there
     * but not here.
     */
    private fun isGoalActive(item: HomeCard): Boolean {
        return when (item.status) {
            HomeCardType.StatusType.NOT_STARTED,
            HomeCardType.StatusType.IN_PROGRESS,
            HomeCardType.StatusType.ACHIEVED,
            HomeCardType.StatusType.ACTIVATED ->
                true
            else ->
                false
        }
    }

    /**
     * actionUrl is parsed as the next period start and actionText as the review period end.
     * activeStatus holds when the start is today or later; activePeriod holds when the review end
     * is today or earlier. Example: with today the 10th, a start of the 12th and a review end of
     * the 8th pass both checks if the status is visible.
     */
    private fun isGoalVisible(item: HomeCard): Boolean {
        val today = LocalDate.today()
        val nextPeriodStart = LocalDate(item.actionUrl)
        val activeStatus = !(!nextPeriodStart.isAfter(today) && (nextPeriodStart != today))

        val reviewPeriodEnds = LocalDate(item.actionText)
        val activePeriod = !(!reviewPeriodEnds.isBefore(today) && (reviewPeriodEnds != today))

        val visibleStatus = when (item.status) {
            HomeCardType.StatusType.NOT_STARTED,
            HomeCardType.StatusType.IN_PROGRESS,
            HomeCardType.StatusType.PENDING,
            HomeCardType.StatusType.ACHIEVED -> {
                true
            }
            else ->
                false
        }
        return (activeStatus && activePeriod && visibleStatus)
    }

    /**
     * Removes through the iterator, so deleting while traversing does not throw
     * ConcurrentModificationException.
     */
    private fun removeActiveRewards(cards:MutableList<FeatureCardItem>) {
            val iterator = cards.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() is ActiveRewardsCardAR2.Factory) {
                    iterator.remove()
                }
            }
    }
    /**
     * Returns a new list sorted by value and leaves the input untouched; sortedWith is stable, so
     * equal cards keep their order.
     */
    private fun sortAndCollectCards(cards:List<CommonHomeFeatureCard.CardFactory>):List<FeatureCardItem> {
        val currentList = ArrayList<FeatureCardItem>()
        val list = cards.sortedWith(CardValueComparator<FeatureCardItem>())
        for (card in list) {
            currentList.add(card)
        }
        return currentList
    }

    /**
     * When the active rewards goal is active, this adds its goal card and then one card for each
     * visible strategy goal. With UNKNOWN status, it adds one goals section when any strategy goal
     * exists, even if none of those goals pass isGoalVisible. Other inactive statuses add nothing.
     */
    private fun addGoalCards() {
        // Requires the source to hold an ACTIVE_REWARDS card; otherwise the !! in
        // getActiveRewardsGoal throws.
        val usedGoal = getActiveRewardsGoal()

        val primaryGoals = getStrategyGoals()

        if (isGoalActive(usedGoal)) {
            cardAdapters.add(buildGoalCard(usedGoal))
            if (primaryGoals.isNotEmpty()) {
                for (goal in primaryGoals) {
                    if (isGoalVisible(goal)) {
                            cardAdapters.add(buildGoalItemCard(goal))
                    }
                }
            }
        }
        else {
            if (usedGoal.status == HomeCardType.StatusType.UNKNOWN) {
                if (primaryGoals.isNotEmpty()) {
                    cardAdapters.add(buildGoalsSection(primaryGoals))
                }
            }
        }
    }

    /**
     * Exactly one activities card is always appended. Its form depends on layoutVariant.
     */
    private fun addActivityCards(sections: List<HomeSection>) {

        val activitiesCard = if(layoutVariant == 2)
            buildActivitiesCardAr2(sections)
        else
            buildActivitiesCard(sections)


        cardAdapters.add(activitiesCard)
    }

    private fun addPromotionCards() {
        val navigator = presenter.navigator

        // A single promotion is not enough: the section appears only with a navigator holding at
        // least two cards.
        if (navigator != null && navigator.cards.size >= 2) {
            cardAdapters.add(buildPromotionSection(navigator))
        }
    }
    /**
     * Appends one rewards adapter: buildRewardsCard for variant 1, buildRewardsSection for any
     * other value.
     */
    private fun addRewardSections(sections: List<HomeSection>) {
        sectionAdapters.add(if(layoutVariant == 1)
            buildRewardsCard(sections)
        else
            buildRewardsSection(sections))
    }
    private fun addRewardNotification(sections: List<HomeSection>) {
        val notification = findRewardNotification(sections)
        // Adds the notification card only when findRewardNotification found at least one
        // qualifying item.
        if (notification.hasRewards) {
            cardAdapters.add(buildRewardNotificationCard(notification))
        }
    }

    private fun addStatusCard() {
        // The feed presenter answers no status label (its base's null) until it holds one; the
        // status card then comes with the member's status (setStatusLabel).
        val statusLabel = presenter.cardSource ?: return
        sectionAdapters.add(
            buildStatusCard(
                statusLabel,
                presenter.cardsProvider
            )
        )
    }

    /**
     * Single-goal AR2 section that uses tokenListener, unlike the item and section builders, which
     * use notificationListener.
     */
    private fun buildGoalCard(goal:HomeCard): RecyclerAdapter<*, *> {
        val cards = arrayListOf(goal)
        val cardSection = GoalCardAr2Section(
            context,
            context.getString(R.string.healthy_actions_for_you_activities_goals_section_title_3654),
            cards.toMutableList(),
            settings,
            imageLoader,
            globalColors,
            goalListener, tokenListener
        )

        return RecyclerAdapter(context, cardSection,
            R.layout.home_v3_main_goal_cards_container,
            NestedListViewHolder.NestedListViewHolderFactory<GoalCardAr2Section>())
    }

    /**
     * Shows one strategy goal as its own card with the PeltaRia view holder, placed under the main
     * goal card.
     */
    private fun buildGoalItemCard(goal:HomeCard): RecyclerAdapter<*, *> {
        val cards = ArrayList<HomeCard>()
        cards.add(goal)
        return RecyclerAdapter(context, cards.toMutableList(),
            R.layout.home_v3_main_goal_card,
            PeltaRiaCardViewHolder.PeltaRiaCardViewHolderFactory(
                settings,
                imageLoader,
                dataStore,
                globalColors,
                notificationListener))
    }

    /**
     * Keeps only the goals that pass isGoalVisible, in their given order, so the section can end
     * up empty.
     */
    private fun buildGoalsSection(goals: List<HomeCard>): RecyclerAdapter<*, *> {
        val list = ArrayList<HomeCard>()
        for (goal in goals) {
            if (isGoalVisible(goal)) {
                list.add(goal)
            }
        }
        val cardSection = GoalCardSection(
            context,
            context.getString(R.string.healthy_actions_for_you_activities_goals_section_title_3654),
            list.toMutableList(),
            settings,
            imageLoader,
            dataStore,
            globalColors,
            goalListener, notificationListener
        )

        return RecyclerAdapter(context, cardSection,
            R.layout.home_v3_main_goal_cards_container,
            NestedListViewHolder.NestedListViewHolderFactory<GoalCardSection>())
    }

    /**
     * Pairs the two long-lived section adapters for the host; called once from init.
     */
    private fun createSectionAdapter(): HomeViewAdapters {
            return HomeViewAdapters(
                mainSectionsAdapter,
                secondarySectionsAdapter
            )
        }

    /**
     * Throws NullPointerException when no ACTIVE_REWARDS card exists.
     */
    private fun getActiveRewardsGoal(): HomeCard {
        return summaryListener.getCard(HomeCardType.ACTIVE_REWARDS)!!
    }

    /**
     * Sorts section 0 in place, skipping the sort for zero or one card.
     */
    private fun buildSectionsFromActivities(sections:List<HomeSection>): MutableList<FeatureCardItem>  {

        val cardSection = sections[0] as CardSection

        val cards = cardSection.cards3

        if (cards.size > 1) {
            cards.sortWith(CardRankComparator<FeatureCardItem>())
        }
        return cards
    }

    fun setPromotions(
        result: FeedCardGroup
    ) {
        // The update runs on the main scope as SetPromotionDataCoroutine, which receives this
        // helper.
        coroutineScope.launch(block = SetPromotionDataCoroutine(result, this))
    }

    fun setStatusLabel(
        statusLabel: StatusLabel,
        listener: RecyclerAdapter.ClickListener<StatusLabel>
    ) {

        // Inserts the status card at index 0 of the secondary list and then scrolls the rewards
        // list to the top, so the new card is visible.
        coroutineScope.launch {
            // Create recyclerview model
            val statusCard = RecyclerAdapter(
                context, statusLabel,
                R.layout.home_v3_status_card, ProgressCardViewHolder.Factory(),
                listener
            )

            secondarySectionsAdapter.insertItem(statusCard, 0)
            adapterHost.scrollRewardsToTop()
        }
    }

    fun setSections(sections: List<HomeSection>) {
        // Clears first, so repeated calls do not stack cards from an earlier call.
        clearAdapters()

        // Added before the launch, so promotions and the status card come before the cards the
        // launched block appends.
        addPromotionCards()
        addStatusCard()

        // sections are read inside the launched block, so the two cast CardSection entries must
        // still hold the same contents when it runs.
        coroutineScope.launch {

            if(layoutVariant == 2) {
                addRewardNotification(sections)
                addGoalCards()
            }
            addActivityCards(sections)

            // Set only after the notification, goal and activities cards are all added, so the
            // main list changes once.
            mainSectionsAdapter.setItems(cardAdapters)

            addRewardSections(sections)

            // Set after the rewards card joins any status card already in the working list.
            secondarySectionsAdapter.setItems(sectionAdapters)
        }
    }

    /**
     * Empties only the two working lists; it does not call setItems on the section adapters.
     */
    fun clearAdapters() {
        cardAdapters.clear()
        sectionAdapters.clear()
    }

    /** Shows the section adapters' rows anew. */
    fun refresh() {
        // Both adapters are notified so that rows in either list are drawn again.
        mainSectionsAdapter.notifyDataSetChanged()
        secondarySectionsAdapter.notifyDataSetChanged()
    }
}
