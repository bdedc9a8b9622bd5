/*
 * Extends the base home feed presenter with rewards and policy cashback cards. addCardsToBuilder
 * first runs the base card assembly, then may store a reward card under the rewards item's id and
 * add a policy cashback card. Subclasses steer this through the open hooks shouldShowRewardsCard,
 * shouldShowPolicyCashback and addPolicyCashbackCard. All constructor arguments pass straight to
 * BaseHomeFeedPresenter.
 */
package app.home.parser

import app.documents.UserContext as HomeDeviceDetailsRequester

import app.homecards.StatusStore as ConnectivityChecker
import app.homecards.SelveVoStore as UserSession

import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.HomeSectionType
import com.taldeza.va.promotions.ArticleContentSource as PromotionsInteractor
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor
import com.taldeza.va.utilities.CMSImageLoader

import goals.actions.GoalActions as GoalsActions

import app.events2.EventsCallback
import app.history.StatusNotifier

import config.ConfigSource

import app.home3.HomeCardsBuilder
import app.home3.HomeCard

import app.model5.PreferenceFlags

import app.base.presenter.Cancellable

import app.eventbus.EventBus

import product.features.ErrorReporter

import app.preferences.UserPreferences
import app.preferences.EventSource

import app.home.model.HomeCard as HomeCardItem
import app.home.parser.HomeCardsPresenter as HomeViewCallback

open class RewardsHomeInteractor(
        viewCallback: HomeViewCallback,
        snvInteractor: ScreeningAndVaccinationsHistoryInteractor?,
        eventsCallback: EventsCallback,
        eventDispatcher: EventBus,
        mainThreadRunner: Cancellable,
        errorReporter: ErrorReporter,
        eventSource: EventSource,
        userPreferences: UserPreferences,
        configSource: ConfigSource,
        preferenceFlags: PreferenceFlags,
        promotionsInteractor: PromotionsInteractor,
        connectivityChecker: ConnectivityChecker,
        userSession: UserSession,
        goalsActions: GoalsActions,
        deviceDetailsRequester: HomeDeviceDetailsRequester,
        cmsImageLoader: CMSImageLoader,
        appConfigRepository: AppConfigRepository
) : BaseHomeFeedPresenter(viewCallback, snvInteractor, eventsCallback, eventDispatcher, mainThreadRunner, errorReporter, eventSource, userPreferences, configSource, preferenceFlags, promotionsInteractor, connectivityChecker, userSession, goalsActions, deviceDetailsRequester, cmsImageLoader, appConfigRepository) {

    /** The member's recent statuses and the one the home last announced (HomePresenter). */
    protected val notifier = StatusNotifier(eventsCallback)
    /**
     * This is the same StatusNotifier instance as notifier under a second name, not a separate
     * recorder.
     */
    protected val homeCardRecorder = notifier

    override fun loadCards(): List<HomeCardItem> {
        // Returns whatever cardDataSource holds for section 10.
        return cardDataSource.getCardsForSection(10)
    }

    /**
     * By default this places a POLICY_CASHBACK card in the V2_REWARDS section at the given
     * position; overriding it can move or drop that card.
     */
    protected open fun addPolicyCashbackCard(builder: HomeCardsBuilder, position: Int) {
        builder.addCard(HomeSectionType.V2_REWARDS, HomeCardType.POLICY_CASHBACK, position)
    }

    override fun findRewardsCard(): HomeCardItem? {
        // The REWARDS item with this fixed id is used first; the base lookup runs only when that
        // item is absent.
        return cardDataSource.getCardItem(HomeCardType.REWARDS, 99980000020L)
                ?: super.findRewardsCard()
    }

    override fun addCardsToBuilder(homeCards: HomeCardsBuilder, myHomeCards: MutableMap<String, HomeCard>) {
        if (isSupported) {
            super.addCardsToBuilder(homeCards, myHomeCards)
        }

        // Unlike findRewardsCard, there is no fallback here, so a missing item just means no
        // reward card.
        val rewardsCard: HomeCardItem? = this.cardDataSource.getCardItem(HomeCardType.REWARDS, 99980000026L)
        val hasRewardsCard = rewardsCard != null
        if (shouldShowRewardsCard() && hasRewardsCard) {
            // The card is added only when the item reports an available item; an entry already
            // stored under the same id is overwritten.
            if (rewardsCard!!.hasAvailableItem()) {
                myHomeCards[rewardsCard.id] = createRewardCard(
                        rewardsCard.position, rewardsCard.title, rewardsCard.hasAvailableItem())
            }
        }

        if (shouldShowPolicyCashback()) {
            // The position is fixed at 10; only the hook decides whether the card appears.
            addPolicyCashbackCard(homeCards, 10)
        }
    }

    protected open fun shouldShowRewardsCard(): Boolean = true

    protected open fun shouldShowPolicyCashback(): Boolean = true

    /**
     * This is not open and always true, so the base cards are always assembled first.
     */
    val isSupported: Boolean
        get() = true
}
