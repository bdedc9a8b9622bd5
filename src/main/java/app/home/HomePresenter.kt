/*
 * Drives the home screen on top of RewardsHomeInteractor. It reacts to membership status changes
 * by posting dated notifications, setting membership state, or showing new-status and feedback
 * prompts. onBaseMembershipChanged filters past memberships and sorts them latest first, then
 * handleMembershipChange and showStatusMessage compare their status levels. onMembershipChanged
 * branches on how many recent memberships the notifier returns. loadCards narrows the parent's
 * card list, and the last promotion group applied is kept for getNavigator. registerEventListeners
 * and unregisterEventListeners add and remove the same listener as a pair.
 */
package app.home

import app.documents.UserContext
import analytics.AnalyticsEvent
import app.di.factory2.GameplayPreferenceDefaults
import app.feed.FeedCard
import app.feed.FeedCardGroup
import com.taldeza.va.home.service.AgreementPartyType
import app.response.results.DetailResult
import app.home2.CardSection
import app.preferences.SessionPresenter
import app.homecards.SelveVoStore
import app.homecards.StatusStore
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeMembershipStatusType
import com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard
import com.taldeza.va.home_v3.featurecards.rewards.VoucherCard
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import com.taldeza.va.utilities.Logger
import com.taldeza.va.obvebex.ObveBexProgress
import com.taldeza.va.promotions.ArticleContentSource
import app.home.model.HomeCard as HomeCardConfig
import app.home.model.UserProfile
import app.home3.HomeCard
import app.home3.HomeCardsBuilder
import app.home.parser.HomeCardsPresenter
import app.home.parser.RewardsHomeInteractor
import app.obvebex.StatusHistoryResponse.StatusHistoryEntry as RecentMembership
import content.model.MembershipStatusType as PastMembership
import app.preferences.EventSource
import app.preferences.UserPreferences
import app.model5.PreferenceFlags
import app.events2.EventsCallback
import app.eventbus.EventBus
import product.features.ErrorReporter
import goals.actions.GoalActions
import config.ConfigSource
import app.base.presenter.Cancellable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date

class HomePresenter(
    cardDataParser: HomeCardsPresenter,
    screeningHistoryInteractor: ScreeningAndVaccinationsHistoryInteractor?,
    eventsCallback: EventsCallback,
    eventBus: EventBus,
    errorReporterCancel: Cancellable,
    errorReporter: ErrorReporter,
    eventSource: EventSource,
    preferencesRepository: UserPreferences,
    configRepository: ConfigSource,
    homeFlagStore: PreferenceFlags,
    internalArticlesRepository: ArticleContentSource,
    private val statusStore: StatusStore,
    selveVo: SelveVoStore,
    goalActions: GoalActions,
    userContext: UserContext,
    imageLoader: CMSImageLoader,
    appConfigRepository: AppConfigRepository
) : RewardsHomeInteractor(
    cardDataParser, screeningHistoryInteractor, eventsCallback, eventBus,
    errorReporterCancel, errorReporter, eventSource, preferencesRepository,
    configRepository, homeFlagStore, internalArticlesRepository,
    statusStore, selveVo, goalActions, userContext, imageLoader, appConfigRepository
), app.homepresenter.HomePresenter {

    /**
     * Expects pastMembershipsSorted to be non-empty and ordered latest first, as
     * onBaseMembershipChanged guarantees. Index 0 is therefore the most recent past membership of
     * the same type. For an OVS membership, any latest level other than 5 posts a notification,
     * and level 5 sets membership state. For other memberships the outcome depends on the
     * milestone level. When the milestone is null and the membership is not OVS, nothing happens.
     */
    private fun handleMembershipChange(
        membershipEnum: HomeMembershipStatusType?,
        pastMembershipsSorted: java.util.ArrayList<PastMembership>,
        userProfiles: List<UserProfile>,
        obveBexMilestone: ObveBexProgress?
    ) {
        when {
            membershipEnum == HomeMembershipStatusType.OVS -> {
                // The notification uses the first user profile's status name, not the past
                // membership's name.
                if (pastMembershipsSorted[0].getStatusLevel() != 5) {
                    sendNotification(
                        userProfiles[0].membership.getStatusName(),
                        currentDateString()
                    )
                } else {
                    setMembershipState(
                        true,
                        userProfiles[0].membership.getStatusName(),
                        currentDateString()
                    )
                }
            }

            obveBexMilestone != null -> {
                // Examples with a non-zero milestone level. Milestone 3 against latest 4 shows the
                // status message. Milestone 5 against latest 4 also shows it. Milestone 4 against
                // latest 4, or milestone 3 against latest 5, shows nothing.
                if (obveBexMilestone.getLevel() != 0) {
                    if (obveBexMilestone.getLevel() < pastMembershipsSorted[0].getStatusLevel() && 5 != pastMembershipsSorted[0].getStatusLevel()) {
                        showStatusMessage(pastMembershipsSorted)
                    } else if (obveBexMilestone.getLevel() > pastMembershipsSorted[0].getStatusLevel() && 5 == obveBexMilestone.getLevel()) {
                        showStatusMessage(pastMembershipsSorted)
                    }
                } else {
                    // Milestone level 0 always reaches showStatusMessage. The feedback prompt is
                    // added only when the single past membership is at level 5.
                    showStatusMessage(pastMembershipsSorted)
                    if (pastMembershipsSorted.size == 1 && pastMembershipsSorted[0].getStatusLevel() == 5) {
                        showFeedbackPrompt()
                    }
                }
            }
        }
    }

    /**
     * Reached from onMembershipChanged when there are zero or one recent memberships. OVS shows
     * the OVS membership and may offer feedback. Any other type shows the new status and clears
     * the recorder's status-changed flag.
     */
    private fun handleStatusWithFeedback(
        membershipEnum: HomeMembershipStatusType,
        recentMemberships: java.util.ArrayList<RecentMembership>
    ) {
        if (membershipEnum == HomeMembershipStatusType.OVS) {
            view.showOvsMembership()
            if (recentMemberships.size == 0 || recentMemberships.isEmpty()) {
                cardDataSource.refresh()
            }
            cardDataSource.refresh()
            if (view.canShowDetails()) {
                showFeedbackPrompt()
            }
        } else {
            // The email flag is set only when the view allows a new-status happy moment. The new
            // status is shown either way.
            if (view.canShowHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
                homeFlagStore.setEmailEnabled(true)
            }
            view.showNewStatus()
            if (recentMemberships.size == 0 || recentMemberships.isEmpty()) {
                cardDataSource.refresh()
            }
            cardDataSource.refresh()
            // Clearing the flag after showing the status stops the same change from being treated
            // as new again.
            homeCardRecorder.setStatusChanged(false)
        }
    }

    /**
     * Compares the latest entry (index 0) with the one before it (index 1). Each notification
     * carries the latest entry's status name. A single entry notifies unless it is at level 5. For
     * two or more entries: a rise from 2 to 3 notifies. A drop from 5 to 3 notifies. A rise from 4
     * to 5, or a drop from 4 to 3, does not.
     */
    private fun showStatusMessage(pastMembershipsSorted: List<PastMembership>) {
        if (pastMembershipsSorted[0].getStatusLevel() != 5 &&
            pastMembershipsSorted.size == 1
        ) {
            sendNotification(
                pastMembershipsSorted[0].getStatusName(),
                currentDateString()
            )
        } else if (pastMembershipsSorted.size > 1) {

            if (pastMembershipsSorted[1].getStatusLevel() < pastMembershipsSorted[0].getStatusLevel() &&
                5 != pastMembershipsSorted[0].getStatusLevel()
            ) {
                sendNotification(
                    pastMembershipsSorted[0].getStatusName(),
                    currentDateString()
                )
            } else if (pastMembershipsSorted[1].getStatusLevel() > pastMembershipsSorted[0].getStatusLevel() &&
                5 == pastMembershipsSorted[1].getStatusLevel()
            ) {
                sendNotification(
                    pastMembershipsSorted[0].getStatusName(),
                    currentDateString()
                )
            }
        }
    }
    /**
     * Keeps only the past memberships whose type matches membershipEnum's name, ignoring case. A
     * null membershipEnum yields the text "null", so it matches only a type spelled that way. When
     * nothing matches, or the store returns null, only an OVS membership gets its state set.
     */
    override  fun onBaseMembershipChanged(membershipEnum: HomeMembershipStatusType?) {
        val obveBexMilestone = obveBexProvider.getStatus()
        val userProfiles = homeDataRepository.getEvents()
        val pastMemberships = statusStore.getPastMemberships()
        val pastMembershipsSorted = ArrayList<PastMembership>()
        if (null != pastMemberships) {
            for (prevMembership in pastMemberships) {
                if (prevMembership.getMembershipType().equals(membershipEnum.toString(),ignoreCase = true)) {
                    pastMembershipsSorted.add(prevMembership)
                }
            }
            // Sorting must happen before handleMembershipChange and showStatusMessage, because
            // both read index 0 as the most recent entry.
            Collections.sort(pastMembershipsSorted, ByDateComparator())
            if (pastMembershipsSorted.isNotEmpty()) {
                handleMembershipChange(membershipEnum, pastMembershipsSorted, userProfiles, obveBexMilestone)
            } else if (membershipEnum == HomeMembershipStatusType.OVS) {
                setMembershipState(
                    true,
                    userProfiles[0].membership.getStatusName(),
                    currentDateString()
                )
            }
        } else {
            if (membershipEnum == HomeMembershipStatusType.OVS) {
                setMembershipState(
                    true,
                    userProfiles[0].membership.getStatusName(),
                    currentDateString()
                )
            }
        }
    }

    /**
     * Branches on the number of recent memberships. With more than one, OVS sets membership state
     * directly. Other types show the new status only when the notifier reports a change from the
     * recorder's last status, and otherwise may offer feedback. With zero or one, the work passes
     * to handleStatusWithFeedback.
     */
    override  fun onMembershipChanged(membership: HomeMembershipStatusType) {
        //getting the user's details
        val userProfiles = homeDataRepository.getEvents()

        //getting the recorded memberships
        val recentMemberships = notifier.getRecentMemberships()
        val recentMembershipsSorted = ArrayList<RecentMembership>()
        // A null result from the notifier becomes an empty list, which routes the call to
        // handleStatusWithFeedback.
        if (recentMemberships != null) {
            for (recentMembership in recentMemberships) {
                recentMembershipsSorted.add(recentMembership)
            }
        }

        if (recentMembershipsSorted.size > 1) {
            if (membership == HomeMembershipStatusType.OVS) {
                setMembershipState(
                    true,
                    userProfiles[0].membership.getStatusName(),
                    currentDateString()
                )
            } else {
                // This repeats the non-OVS steps of handleStatusWithFeedback, but only when the
                // notifier reports a changed status.
                if (notifier.hasStatusChanged(homeCardRecorder.getLastStatus())) {
                    if (view.canShowHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger.NEW_STATUS)) {
                        homeFlagStore.setEmailEnabled(true)
                    }
                    view.showNewStatus()
                    cardDataSource.refresh()
                    homeCardRecorder.setStatusChanged(false)
                } else {
                    if (view.canShowDetails()) {
                        showFeedbackPrompt()
                    }
                }
            }
        } else {
            handleStatusWithFeedback(membership, recentMembershipsSorted)
        }
    }

    override fun createNoRewardsCard(title: String, description :String, position:Int, cardType :HomeCardType): HomeCard {
        // Builds the card with the view's context, and passes the title and description through.
        return VoucherCard.VoucherCardFactory(title, description, view.getViewContext(), position, cardType)
    }

    override fun createActiveRewardsCard(heading:String,description: String, position: Int, cardType:HomeCardType): HomeCard {
        // Returns a placeholder card that is built from position and type only.
        return NotImplementedFeatureCard.NotImplementedFeatureCardFactory(position, cardType)
    }

    override fun createFeedBuilder(): HomeCardsBuilder {
        // The v3 home (home screen version 3) lays its cards out in the v3 sections, in the
        // layout its screen's cards adapter is given.
        if (homeLayoutConfig.getHomeScreenVersion() == 3) {
            return CardSection.CardSectionBuilder(homeLayoutConfig.currentSession(), view.getViewContext(), isFeedbackEnabled())
        }
        // Any version other than 3 gets the v2 builder. isFeedbackEnabled is passed as its
        // hideNotImplementedCards flag, so it always leaves placeholder cards out.
        return HomeSection.HomeSectionsBuilder(view.getViewContext(), isFeedbackEnabled())
    }

    protected fun isFeedbackEnabled(): Boolean {
        return true
    }


    override fun shouldShowPolicyCashback(): Boolean {
        return true
    }

    override fun shouldShowPromotionCards(): Boolean {
        return true
    }
    /**
     * Returns a new list with the parent's cards in the same order, minus the two excluded types.
     * For example, [VHR, WELLNESS_DEVICES, TOKEN] becomes [VHR, TOKEN].
     */
    override fun loadCards() : MutableList<HomeCardConfig>{
        val cards = super.loadCards()
        val reward = mutableListOf<HomeCardConfig>()

        for (card in cards) {
            if (card.type !=  HomeCardType.WELLNESS_DEVICES &&
                card.type !=  HomeCardType.POLICY_CASHBACK) {
                reward.add(card)
            }
        }
        return reward
    }

    fun sendNotification(
        message: String,
        date: String
    ) {
        // Every notification from this presenter passes the same fixed first argument, 3.
        notifier.addNotification(3, message, date)
    }

    /**
     * Today's date on the device clock, in the same dashed pattern ByDateComparator parses. A new
     * formatter is made on each call, so no instance is shared between calls.
     */
    fun currentDateString(): String = Calendar.getInstance().run {
        SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern()).format(time)
    }

    // orders memberships with the latest date first
    inner class ByDateComparator : Comparator<PastMembership> {
        /**
         * Parses both effective dates with the shared pattern and returns rhs compared to lhs,
         * which reverses natural order. When lhs is the later date the result is negative, so lhs
         * sorts ahead of rhs.
         */
        override fun compare(lhs: PastMembership, rhs: PastMembership): Int {
            val df = SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern())
            var lhsDate: Date? = null
            var rhsDate: Date? = null
            try {
                lhsDate = df.parse(lhs.getEffectiveDate())
                rhsDate = df.parse(rhs.getEffectiveDate())
            } catch (e: ParseException) {
                Logger.warnException("VAException", e)
            }

            return rhsDate!!.compareTo(lhsDate!!)
        }
    }


    /**
     * Each of these setters hands its argument straight to an inherited show method, without
     * keeping it in this class.
     */
    override fun setSessionManager(sessionManager: GameplayPreferenceDefaults) {
        showDialog(sessionManager)
    }

    override fun setFeatureRepository(featureRepository: SessionPresenter) {
        showCard(featureRepository)
    }

    override fun setUserPreferences(userPreferences: UserPreferences) {
        showDetails(userPreferences)
    }

    /** Nothing in the tree reads the system's notification setting, so it is not kept. */
    override fun setNotificationsEnabled(enabled: Boolean) {
    }

    /** The promotion's article and header image loaded (showAction), which the view then shows. */
    override fun onPromotionSelected(promotion: FeedCard?, screenName: String, title: String) {
        showAction(promotion, screenName, title)
    }

    /**
     * Only the event is forwarded, so screenName does not reach trackAnalytics.
     */
    override fun trackInteraction(screenName: String, event: AnalyticsEvent) {
        trackAnalytics(event)
    }

    override fun trackView(event: AnalyticsEvent) {
        trackEvent(event)
    }

    /** The sections of the stored cards; none while no card is stored. */
    override fun cachedCards(): List<app.home3.HomeSection>? =
        if (cardDataSource.allCardItems.isNullOrEmpty()) null else cardItems

    /** The promotions last shown; the v3 home's cards adapter lays them out with the sections (getNavigator). */
    private var promotions: FeedCardGroup? = null

    /**
     * The group is stored before the parent applies it, so getNavigator returns this group during
     * and after that call. A null group clears the stored one.
     */
    override fun applyPromotionFeedToView(group: FeedCardGroup?) {
        promotions = group
        super.applyPromotionFeedToView(group)
    }

    /**
     * Null until applyPromotionFeedToView has run at least once.
     */
    override fun getNavigator(): FeedCardGroup? = promotions

    /**
     * The member's feeds (promotions, lifestyle goals) come with the membership's agreement parties:
     * the home asks for them as the app's start does when none are stored (a member who logged in
     * after the start has none).
     */
    override fun refreshHome() {
        // The parent refresh runs first. The agreement-party request follows only when the
        // promotion feed repository reports no feed types.
        super.refreshHome()
        if (!promotionFeedRepository.hasFeedTypes()) {
            cardDataSource.onCardAction(AgreementPartyType.VITALITY_MEMBERSHIP.code, view.getViewContext())
        }
    }

    /** The promotion feed loaded with the member's feeds (DetailResult) is the home's to show. */
    override fun registerEventListeners() {
        super.registerEventListeners()
        // The listener is keyed on the DetailResult class. unregisterEventListeners must remove
        // the same class and listener, or the listener stays registered.
        eventBus.register(DetailResult::class.java, activeRewardsListener)
    }

    override fun unregisterEventListeners() {
        super.unregisterEventListeners()
        eventBus.unregister(DetailResult::class.java, activeRewardsListener)
    }
}
