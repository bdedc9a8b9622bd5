/*
 * Drives a home screen that builds reward, voucher, header and status cards on top of
 * RewardsHomeInteractor. loadCardsFromService and refresh start the load: UI work runs in
 * cardsScope on the main dispatcher, service calls in serviceScope on IO, and feed sorting and
 * card filtering in feedScope on Default, with UI results sent back to the main thread. Status
 * prompts flow from showStatusPrompt or onStatusCheckCompleted through filtering, date sorting and
 * count comparisons into trackStatusEvent or showCardForStatus. The isRefreshing flag is shared
 * between refresh and the agreement call, and registerEventListeners must be paired with
 * unregisterEventListeners.
 */
package app.home2

import adapters.CardAdapter
import analytics.AnalyticsDispatcher
import analytics.AnalyticsEvent
import analyticspayload.AnalyticsPayload
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.googlefit.dataaccess.GoogleFitRepository
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeMembershipStatusType
import com.taldeza.va.home.HomeSectionType
import com.taldeza.va.home.service.AgreementPartyType
import com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard
import com.taldeza.va.home_v3.featurecards.rewards.EarnRewardsCard
import com.taldeza.va.home_v3.featurecards.rewards.RewardChoiceCard
import com.taldeza.va.home_v3.featurecards.rewards.VoucherCard
import com.taldeza.va.home_v3.featurecards_ar2.NotImplementedFeatureCardAR2
import com.taldeza.va.persistence.models.SelveVoTypeReference
import com.taldeza.va.promotions.PromotionContentSource
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.Logger
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import com.taldeza.va.obvebex.PointsStatusFormatter
import com.taldeza.va.obvebex.ObveBexProgress
import config.AppEnvironment
import app.preferences.EventSource
import app.preferences.UserPreferences
import app.eventbus.EventBus
import app.eventbus.EventListener
import feedcards.FeedCardSorter
import feeds.PersonalizedFeedRepository
import feeds.StatusFormatter
import app.googlefit.sync.FitnessSync
import flags.FeatureFlags
import goals.actions.GoalActions
import homecardmodels.FeatureCardModel
import homecardmodels.HeaderCardModel
import app.home.parser.HomeCardsView
import homecards.HomeV3Contract
import app.home.parser.RewardsHomeInteractor
import homeevents.HomeCardUpdatedEvent
import homeevents.HomeRefreshEvent
import homeevents.HomeScreenCardsEvent
import homeevents.RewardsUpdatedEvent
import homemodel.HomeCard
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import personalization.PersonalizedFeed
import prompts.FeedbackPromptEvent
import product.features.ErrorReporter
import statuscard.StatusCardModel
import app.status.StatusSnapshot
import tracking.ScreenTracker
import app.base.presenter.Cancellable
import app.documents.UserContext

class HomeV3PresenterImpl(
    view: HomeCardsView,
    interactor: ScreeningAndVaccinationsHistoryInteractor,
    screenTracker: ScreenTracker,
    eventBus: EventBus,
    callback: Cancellable,
    errorReporter: ErrorReporter,
    adobeHighlightsDataSource: EventSource,
    adobeTabDataSource: UserPreferences,
    environment: AppEnvironment,
    flags: FeatureFlags,
    contentSource: PromotionContentSource,
    statusFormatter: StatusFormatter,
    interactionStore: PersonalizedFeedRepository,
    goalActions: GoalActions,
    userContext: UserContext,
    imageService: CMSImageLoader,
    appConfigRepository: AppConfigRepository,
    private val fitnessSync: FitnessSync,
    private val googleFitStore: GoogleFitRepository,
    private val statusFormatterService: PointsStatusFormatter,
) : RewardsHomeInteractor(
    view,
    interactor,
    screenTracker,
    eventBus,
    callback,
    errorReporter,
    adobeHighlightsDataSource,
    adobeTabDataSource,
    environment,
    flags,
    contentSource,
    statusFormatter,
    interactionStore,
    goalActions,
    userContext,
    imageService,
    appConfigRepository
) {

    /**
     * Set by statusListener from each FeedbackPromptEvent and read back through
     * isHappyMomentShown, so it holds the value from the most recent event only.
     */
    private var happyMomentShown = false

    /**
     * None of these three scopes is tied to a Job that this class cancels, so their coroutines run
     * until done.
     */
    private val cardsScope = CoroutineScope(Dispatchers.Main)
    private val serviceScope = CoroutineScope(Dispatchers.IO)
    private val feedScope = CoroutineScope(Dispatchers.Default)
    /**
     * Kept as fields so that unregisterEventListeners passes the same instances that
     * registerEventListeners added.
     */
    private val dismissListener = EventListener<AlertDialogFragment.DismissedEvent> { event ->
        dispatchDismissEvent(event)
    }
    private val statusListener = EventListener<FeedbackPromptEvent> { error ->
        happyMomentShown = error.isShown()
    }

    override fun isHappyMomentShown() = happyMomentShown

    private fun shouldCallAgreementService(): Boolean {
        val promptShown = isPromptShown()
        val vitalityEnabled = isVitalityEnabled()
        // && binds tighter than ||, so this reads isRefreshing || (promptShown &&
        // !vitalityEnabled). For example, a pull to refresh calls the service whatever the prompt
        // state. Without a refresh, a shown prompt calls it only when the user has no membership
        // from hasVitalityMembership.
        return isRefreshing || promptShown && !vitalityEnabled
    }

    private fun refreshHomeWhenRequired() {
        // Starts an immediate sync and schedules later ones only when googleFitStore reports a
        // sync is due.
        if (googleFitStore.shouldSync()) {
            googleFitStore.startSync()
            googleFitStore.scheduleSync()
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Runs after the superclass handles visibility, so each visibility change may start a
        // sync.
        refreshHomeWhenRequired()
    }

    // Orders snapshots by effective date, latest first
    inner class CardDateComparator : Comparator<StatusSnapshot> {
        override fun compare(statusSnapshot1: StatusSnapshot?, statusSnapshot2: StatusSnapshot?): Int {
            // Uses the same dashed year-month-day pattern that formatTodayDate writes.
            val dateFormat = SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern())
            var statusDate1: Date? = null
            var statusDate2: Date? = null
            try {
                statusDate1 = dateFormat.parse(statusSnapshot1?.getEffectiveTo())
            } catch (e: ParseException) {
                Logger.warnException("VAException", e)
            }
            try {
                statusDate2 = dateFormat.parse(statusSnapshot2?.getEffectiveTo())
            } catch (e: ParseException) {
                Logger.warnException("VAException", e)
            }
            // Arguments are swapped against the usual order, so later dates sort first; an
            // unparsable date counts as the oldest and sorts last.
            return compareValues(statusDate2, statusDate1)
        }
    }

    private fun showCardForStatusCode(largestCount: Int) {
        // Reads statusHistory rather than the filtered snapshots that showStatusPrompt sorted.
        // Only the count passed in comes from those snapshots.
        val sortedCards = statusHistory.getEntries()
        // A count of 5 goes to the overdue card. Any other count tracks the first history entry,
        // if there is one, with today's date.
        if (largestCount != 5) {
            sortedCards?.firstOrNull()?.let { trackStatusEvent(it.status.getKey(), formatTodayDate()) }
        } else {
            showOverdueCard()
        }
    }

    private fun showOverdueCard() {
        val sortedCards = statusHistory.getEntries()
        // Guards against a null list, an empty list and a null first entry before reading index 0.
        if (sortedCards != null && sortedCards.isNotEmpty() && sortedCards[0] != null) {
            showCardForStatus(
                true,
                sortedCards[0].status.getKey(),
                formatTodayDate()
            )
        }
    }

    override fun showStatusPrompt(membershipType: HomeMembershipStatusType?) {
        // A null membership type is handled as UNKNOWN, so it only matches snapshots whose
        // membershipType equals UNKNOWN's name.
        val type = membershipType ?: HomeMembershipStatusType.UNKNOWN
        val cards = filterCardsByStatus(type)

        if (cards.isNotEmpty()) {
            // After sorting, cards[0] is the snapshot with the latest effective date, and every
            // count check below reads it.
            cards.sortWith(CardDateComparator())
            if (type == HomeMembershipStatusType.OVS) {
                showCardForStatusCode(cards[0].count)
            } else {
                showMostRelevantCard(cards)
            }
        } else {
            // With no matching snapshots, only an OVS member gets a card, through the
            // history-based overdue path. Other types show nothing.
            if (type == HomeMembershipStatusType.OVS) {
                showOverdueCard()
            }
        }
    }

    private fun filterCardsByStatus(type: HomeMembershipStatusType): java.util.ArrayList<StatusSnapshot> {
        val cards = ArrayList<StatusSnapshot>()
        statusSnapshotStore.getSnapshots()?.forEach { status ->
            if (status.membershipType.equals(type.toString(), ignoreCase = true)) {
                cards.add(status)
            }
        }
        return cards
    }

    private fun showMostRelevantCard(cards: java.util.ArrayList<StatusSnapshot>) {
        val pointsStatus = statusRepository.getCurrentStatus()
        pointsStatus?.let {
            // Compares current progress with the latest snapshot's count. For example, progress 2
            // against count 3 sends the prompt. Progress 5 against count 3 sends it through the
            // second branch. Progress 3 against count 3 sends nothing.
            if (pointsStatus.progress != 0) {
                if ((pointsStatus.progress < cards[0].count) && (5 != cards[0].count)
                ) {
                    sendStatusPrompt(cards)
                } else {
                    if ((pointsStatus.progress > cards[0].count) && (5 == pointsStatus.progress)) {
                        sendStatusPrompt(cards)

                    }
                }
            } else {
                // Zero progress always sends, and a lone snapshot with count 5 also reloads the
                // cards.
                sendStatusPrompt(cards)
                if (cards.size == 1) {
                    if (cards[0].count == 5) reloadHomeCards()
                }
            }
        }
    }

    override fun formatTodayDate(): String {
        // Uses the device's default time zone and locale for "today". A new formatter is built on
        // each call.
        val c = Calendar.getInstance()
        val date = c.time
        val sdf = SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.pattern())
        return sdf.format(date)
    }

    private fun handleActiveStatusUpdate() {
        // Compares the stored last status code with the store to decide whether this is a new
        // status.
        val updated = statusStore.isNewStatus(statusPreferences.getLastStatusCode())
        if (updated) {
            if (navigator.shouldShowHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
                // Marks a happy moment as pending before showNewStatus runs, so the screen it
                // opens can see the flag.
                happyMomentTracker.setPending(true)
            }
            navigator.showNewStatus()
            homeInteractor.refreshStatus()
            // Clears the pending update only after the status was shown and refreshed.
            statusPreferences.setStatusUpdatePending(false)
        } else {
            if (navigator.isScreenVisible()) {
                reloadHomeCards()
            }
        }
    }

    private fun handleInactiveStatusUpdate() {
        navigator.showOvsStatus()
        homeInteractor.refreshStatus()
        if (navigator.isScreenVisible()) {
            reloadHomeCards()
        }
    }

    override fun onStatusCheckCompleted(type: HomeMembershipStatusType?) {
        val statuses = statusStore.getPendingStatuses()
        // Null and empty pending lists are treated alike. Together with OVS or not, this picks one
        // of four paths: overdue card, active update, inactive update or new-status
        // acknowledgement.
        val empty = statuses == null || statuses.isEmpty()
        if (!empty) {
            if (type == HomeMembershipStatusType.OVS) {
                showOverdueCard()
            } else {
                handleActiveStatusUpdate()
            }
        } else {
            if (type == HomeMembershipStatusType.OVS) {
                handleInactiveStatusUpdate()
            } else {
                handleNewStatusAcknowledged()
            }
        }
    }

    private fun handleNewStatusAcknowledged() {
        if (navigator.shouldShowHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
            happyMomentTracker.setPending(true)
        }
        navigator.showNewStatus()
        homeInteractor.refreshStatus()
        statusPreferences.setStatusUpdatePending(false)
    }

    override fun loadCardsFromService() {
        // Only the UI part depends on a navigator. The three service calls below start either way.
        if (navigator != null) {
            cardsScope.launch {
                val cardView = navigator as HomeV3Contract.View
                // If promotions have not loaded, the empty state shows and the loading indicator
                // is not hidden here.
                if (cardView.isPromotionsLoaded()) {
                    val promotionsFeed = homeInteractor.getHomeCards()
                    // A non-empty home card list schedules the display on feedScope. hideLoading
                    // then runs at once, without waiting for the cards to appear.
                    if (promotionsFeed != null && promotionsFeed.isNotEmpty()) {
                        applyHomeScreenCardsDataWhenReady()
                    } else {
                        cardView.showEmptyState()
                    }
                    cardView.hideLoading()
                } else {
                    cardView.showEmptyState()
                }
            }
        }
        callGetHomeScreenService()
        callEngagementAgreementGPFServices()
        callAppVersionStatus()
    }

    private fun callAppVersionStatus() {
        serviceScope.launch {
            homeInteractor.checkAppVersionStatus()
        }
    }

    private fun callGetHomeScreenService() {
        serviceScope.launch {
            // Skips a second loadHomeScreen call while one is already running in the interactor.
            if (!(homeInteractor.isHomeScreenLoading())) {
                homeInteractor.loadHomeScreen()
            }
        }
    }

    private fun updateSelveVoDTO() {
        feedScope.launch {
            // Each async block is awaited at once, so fetching and then sorting run in order on
            // the Default dispatcher.
            val loadedFeed = async {
                selveVoStore.getFeed(SelveVoTypeReference.PROMOTION_FEED)
            }.await()
            if (loadedFeed != null) {
                val loadedCards = async { FeedCardSorter.sortByPriority(loadedFeed.cards, true) }.await()
                loadedFeed.setCards(loadedCards)
            }
            // Also called with a null feed, so the status card and card reload still happen when
            // no promotion feed is stored.
            onDisplayAllCards(loadedFeed)
        }
    }

    override fun onDisplayAllCards(feed: PersonalizedFeed?) {
        cardsScope.launch {
            // The navigator is cast to HomeV3Contract.View, so a navigator of another type makes
            // these calls throw.
            if (shouldShowFeed()) {
                (navigator as HomeV3Contract.View).stopRefreshing()
                if (feed != null) {
                    (navigator as HomeV3Contract.View).showSelveVo(feed)
                }
            }
            // Runs whether or not the feed was shown. The status card update and reload always
            // follow a feed pass.
            showCardForStatus(false, "", "")
            reloadHomeCards()
        }
    }

    override fun onHomeScreenCardsFailedToLoad(result: HomeScreenCardsEvent) {
        // Moves to the main dispatcher because stopRefreshing and the error view touch the UI.
        cardsScope.launch {
            (navigator as HomeV3Contract.View).stopRefreshing()
            (navigator as HomeV3Contract.View).showCardsLoadError(result)
        }
    }

    override fun onHomeScreenCardsLoaded(result: HomeScreenCardsEvent) {
        feedScope.launch {
            applyHomeScreenCardsDataWhenReady()
        }
    }

    override fun createNotImplementedCard(s: String, s2: String, i: Int, cardTypeFromString: HomeCardType): FeatureCardModel {
        // Only AR version 1 gets the older model. Any other value, including 0, gets the AR2
        // model.
        if (userContext.getArVersion() == 1)
            return NotImplementedFeatureCard.Model(navigator.getContext(), i, cardTypeFromString)
        else
            return NotImplementedFeatureCardAR2.Model(navigator.getContext(), i, cardTypeFromString)

    }

    override fun createRewardChoiceCard(
        i: Int,
        cardTypeFromString: HomeCardType,
        s: String,
        goalsCompletedEventSentForOB014: Boolean,
    ): FeatureCardModel {
        return RewardChoiceCard.Model(
            navigator.getContext(),
            i,
            cardTypeFromString,
            s,
            goalsCompletedEventSentForOB014
        )
    }

    override fun createDefaultEarnRewardsCard(
        capitationPointsInt: Int,
        date: String,
        showPoints: Boolean,
    ): FeatureCardModel {
        return createEarnRewardsCard(
            capitationPointsInt,
            HomeCardType.REWARDS,
            date,
            showPoints
        )
    }

    override fun createEarnRewardsCard(
        capitationPointsInt: Int,
        populationName: HomeCardType,
        date: String,
        showPoints: Boolean,
    ): FeatureCardModel {
        return EarnRewardsCard.Model(
            navigator.getContext(),
            capitationPointsInt,
            populationName,
            date,
            showPoints
        )
    }

    override fun createDefaultRewardChoiceCard(
        i: Int,
        date: String,
        showPoints: Boolean,
    ): FeatureCardModel {
        // Passes date in the string slot and showPoints in the goalsCompletedEventSentForOB014
        // slot of createRewardChoiceCard.
        return createRewardChoiceCard(
            i,
            HomeCardType.REWARDS,
            date,
            showPoints
        )
    }

    override fun createVoucherCard(
        date: String,
        header: String,
        capitationPointsInt: Int,
        populationName: HomeCardType,
    ): FeatureCardModel {
        return VoucherCard.Model(
            date,
            header,
            navigator.getContext(),
            capitationPointsInt,
            populationName
        )
    }

    override fun isCardVisible(homeCard: HomeCard): Boolean {
        // Reads as (not V2_ACTIVITIES and not V2_REWARDS) or super. Cards outside those two
        // sections are always visible. Cards inside them are visible only when the superclass says
        // so.
        return homeCard.sectionType != HomeSectionType.V2_ACTIVITIES &&
            homeCard.sectionType != HomeSectionType.V2_REWARDS ||
            super.isCardVisible(homeCard)
    }

    override fun getPromotionFeed(): PersonalizedFeed? {
        // Applies the same priority sort as `updateSelveVoDTO`, but synchronously on the
        // caller's thread. A missing feed is returned as null.
        val feed = selveVoStore.getFeed(SelveVoTypeReference.PROMOTION_FEED)
        if (feed != null) {
            val updatedCard = FeedCardSorter.sortByPriority(feed.cards, true)
            feed.setCards(updatedCard)
        }
        return feed
    }

    override fun getDisplayCards(): List<HomeCard> {
        val filteredDisplayCards: List<HomeCard> =
            super.getDisplayCards()
        // An ArrayList typed as a read-only List. The cast inside the loop is what allows adding
        // to it.
        val newCardList: List<HomeCard> = ArrayList()
        filteredDisplayCards.forEach {
            // Drops the wellness device, policy cashback, lifestyle goal and credit option card
            // types from whatever the superclass returns. All other cards keep their order.
            if (it.cardType != HomeCardType.WELLNESS_DEVICES && it.cardType != HomeCardType.POLICY_CASHBACK && it.cardType != HomeCardType.LIFESTYLE_GOAL && it.cardType != HomeCardType.AW_CREDIT_OPTIONS) {
                (newCardList as ArrayList<HomeCard>).add(it)
            }
        }
        return newCardList
    }

    override fun isHomeV3(): Boolean {
        return true
    }

    override fun usesRewardCards(): Boolean {
        return true
    }

    override fun updateStatus(status: String) {
        fitnessSync.updateStatus(status)
    }

    override fun trackStatusEvent(newStatusType: String?, type: String?) {
        // Saves the event with a fixed first argument of 3. newStatusType and type are passed
        // through unchanged, nulls included.
        statusStore.saveStatusEvent(3, newStatusType, type)
    }

    override fun unregisterEventListeners() {
        // The superclass listeners are removed first, then the four added by this class.
        super.unregisterEventListeners()
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, dismissListener)
        eventBus.unregister(HomeRefreshEvent::class.java, refreshListener)
        eventBus.unregister(HomeCardUpdatedEvent::class.java, cardUpdatedListener)
        eventBus.unregister(FeedbackPromptEvent::class.java, statusListener)
    }

    override fun registerEventListeners() {
        // The superclass registers first. The same four listeners added here are removed again in
        // unregisterEventListeners.
        super.registerEventListeners()
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, dismissListener)
        eventBus.register(HomeRefreshEvent::class.java, refreshListener)
        eventBus.register(HomeCardUpdatedEvent::class.java, cardUpdatedListener)
        eventBus.register(FeedbackPromptEvent::class.java, statusListener)
    }


    /**
     * The eventListener parameter is not used. Each rewards update is forwarded to the view on the
     * main dispatcher.
     */
    override fun createRewardsListener(eventListener: Cancellable?): EventListener<RewardsUpdatedEvent> =
        EventListener { event ->
            cardsScope.launch {
                (navigator as HomeV3Contract.View).onRewardsUpdated(event)
            }
        }

    override fun createRefreshListener(eventListener: Cancellable?): EventListener<HomeRefreshEvent> =
        EventListener { event ->
            if (!event.isFromCache()) {
                feedScope.launch {
                    updateSelveVoDTO()
                }
            }
        }

    override fun createCardUpdatedListener(eventListener: Cancellable): EventListener<HomeCardUpdatedEvent> =
        EventListener { event ->
            eventListener.post { (navigator as HomeV3Contract.View).updateCard(event) }
        }

    override fun getStatusCardBinder(): CardAdapter.Binder<StatusCardModel> {
        return (navigator as HomeV3Contract.View).statusCardBinder()
    }


    override fun getStatusCardModel(): StatusCardModel? {
        // With no current status, this returns null and prepareStatus is not called.
        val status: ObveBexProgress? = statusRepository.getCurrentStatus()
        status?.let {
            // Called on the status before its fields are read for formatting and level selection.
            prepareStatus(status)
            val statusViewModel: StatusCardModel
            val formattedValue: String =
                statusFormatterService.format(
                    it.points,
                    it.currentLevel.name, it.pointsToNextLevel,
                    it.maxPoints, it.startDate,
                    it.endDate, it.nextLevel.name
                )
            // With points above zero, the card shows the next level's id and progress. Otherwise
            // it shows the current level's id and baseProgress. For example, a status with 0
            // points shows the current level id.
            val count: Int? = if (it.points > 0) {
                it.nextLevel.levelId
            } else {
                // Safe call, so a missing current level gives a null count.
                it.currentLevel?.levelId
            }
            val timePeriod: Int = if (it.points > 0) {
                it.progress
            } else {
                it.baseProgress
            }
            statusViewModel = StatusCardModel(
                count,
                it.title,
                formattedValue,
                timePeriod,
                navigator.getContext()
            )
            return statusViewModel
        }
        return null
    }


    private fun callEngagementAgreementGPFServices() {
        // The two launches are independent coroutines, so the GPF call and the agreement call may
        // finish in either order.
        serviceScope.launch {
            homeInteractor.callGpfServices()
        }
        serviceScope.launch {
            if (shouldCallAgreementService()) {
                homeInteractor.callAgreementService(
                    AgreementPartyType.VITALITY_MEMBERSHIP.typeKey(),
                    (navigator as HomeV3Contract.View).getContext()
                )
                // Reset only when the agreement call ran. A refresh that skipped it would leave
                // isRefreshing true, but by the rule in shouldCallAgreementService a true flag
                // always leads to the call.
                isRefreshing = false
            }
        }
    }

    private fun dispatchDismissEvent(event: AlertDialogFragment.DismissedEvent) {
        navigator.onDialogDismissed(event)
    }

    private fun isVitalityEnabled(): Boolean {
        return homeInteractor.hasVitalityMembership()
    }

    private fun sendStatusPrompt(cards: List<StatusSnapshot>) {
        // One snapshot is tracked unless its count is 5. With two or more, only the first two are
        // compared. For example, counts [3, 2] track cards[0], counts [2, 5] track cards[0], and
        // counts [5, 2] track nothing.
        if ((cards[0].count != 5) && (cards.size == 1)) {
            trackStatusEvent(cards[0].code, formatTodayDate())
        } else if (cards.size > 1) {
            if ((cards[1].count < cards[0].count) && (cards[0].count != 5)) {
                trackStatusEvent(cards[0].code, formatTodayDate())
            } else if ((cards[1].count > cards[0].count) && 5 == cards[1].count) {
                trackStatusEvent(cards[0].code, formatTodayDate())
            }
        }
    }

    private fun applyHomeScreenCardsDataWhenReady() {
        feedScope.launch {
            // Filtering runs on the Default dispatcher, and only the final showHomeCards call
            // moves to Main.
            val cardSections = async { getDisplayCards() }.await()
            if (shouldShowFeed()) {
                withContext(Dispatchers.Main) {
                    (navigator as HomeV3Contract.View).showHomeCards(cardSections)
                }
            }
        }
    }

    override fun refresh() {
        // Set before loading so that shouldCallAgreementService, reached through
        // callEngagementAgreementGPFServices, sees the refresh.
        isRefreshing = true
        loadCardsFromService()
    }

    override fun trackAnalyticsEvent(analyticsDispatcher: AnalyticsDispatcher, event: AnalyticsEvent) {
        // Copies the event's name, category, action, label and parameters into a payload
        // unchanged.
        analyticsDispatcher.dispatch(
            AnalyticsPayload(
                event.eventName(),
                event.category(),
                event.action(),
                event.label(),
                event.parameters()
            )
        )

    }

    override fun getScreenViewEvent(): AnalyticsEvent {
        return AnalyticsEvent.Builder(AnalyticsDataParameters.VIEW_OB_017).build()
    }

    override fun createHeaderCard(): HeaderCardModel {
        // The header gets the AR version, the context and isStatusHeaderEnabled, which is always
        // true here.
        return HomeV3HeaderCard.Model(userContext.getArVersion(), navigator.getContext(), isStatusHeaderEnabled())
    }

    override fun isStatusHeaderEnabled(): Boolean {
        return true
    }

}
