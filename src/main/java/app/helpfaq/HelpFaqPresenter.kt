/*
 * Drives the help FAQ screen. RewardsResultList events from the bus are moved to the main thread,
 * successful data becomes ProductFeatureInteractionKeys, and target keys that appConfigRepository
 * recognises reach the view as category strings. Failed results and offline retries are shown as
 * errors, and category taps send matching analytics events. The bus listener is live only between
 * onViewCreated and detachView.
 */
package app.helpfaq

import analytics.AnalyticsEvent2
import app.base.presenter.AnalyticsPresenter
import app.connectivity.ConnectivityMonitor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.features.ProductFeatureInteractionKeys
import app.activityhistory.data.HistoryLoader as HelpFaqService
import app.preferences.AppConfig
import app.preferences.SessionPresenter as AppConfigRepository
import app.preferences.MainThreadRunner
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.CTRL_FAQ_001
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.CTRL_FAQ_002
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.CTRL_FAQ_003
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.CTRL_FAQ_004
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.CTRL_FAQ_005
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.CTRL_FAQ_006
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.CTRL_FAQ_007
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters.VIEW_FAQ_001
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.helpfaqs.constant.HelpFaqSupportMCMPCategory
import rewards.results.RewardsResultList

class HelpFaqPresenter(
    private val appConfigRepository: AppConfigRepository,
    private val appConfig: AppConfig,
    private val eventBus: EventBus,
    private val connectivityMonitor: ConnectivityMonitor,
    private val mainThreadRunner: MainThreadRunner,
    private val helpFaqService: HelpFaqService
) : AnalyticsPresenter<HelpFaqContract.View>(), HelpFaqContract {
    /**
     * Created lazily once and then reused, so registerBus and unregisterBus pass the same listener
     * instance and unregistering removes exactly what was registered.
     */
    private val helpFaqs by lazy {
        EventListener<RewardsResultList> { event -> onEventMainThread(event) }
    }

    /**
     * Compares the category with each HelpFaqSupportMCMPCategory label in turn; a null or
     * unmatched category tracks nothing, and no navigation happens here. For example, the
     * DEVICES_AND_APPS label tracks CTRL_FAQ_007.
     */
    override fun openCategory(category: String?) {
        when (category) {
            HelpFaqSupportMCMPCategory.ABOUT_VITALITY.label -> {
                trackFaq(CTRL_FAQ_001)
            }
            HelpFaqSupportMCMPCategory.WEEKLY_GET_ACTIVE_GOAL.label -> {
                trackFaq(CTRL_FAQ_002)
            }
            HelpFaqSupportMCMPCategory.WEEKLY_LIFESTYLE_GOAL.label -> {
                trackFaq(CTRL_FAQ_003)
            }
            HelpFaqSupportMCMPCategory.MORE_ACTIVITIES.label -> {
                trackFaq(CTRL_FAQ_004)
            }
            HelpFaqSupportMCMPCategory.REWARDS_SPINS_COINS_AND_GIFT_CARDS.label -> {
                trackFaq(CTRL_FAQ_005)
            }
            HelpFaqSupportMCMPCategory.REWARDS_POINTS_AND_STATUS.label -> {
                trackFaq(CTRL_FAQ_006)
            }
            HelpFaqSupportMCMPCategory.DEVICES_AND_APPS.label -> {
                trackFaq(CTRL_FAQ_007)
            }
        }
    }

    /**
     * Hands the event to handleEvent through mainThreadRunner, so view updates run on the main
     * thread whatever thread the bus delivers on.
     */
    private fun onEventMainThread(event: RewardsResultList) {
        mainThreadRunner.runOnMainThread { handleEvent(event) }
    }

    private fun handleEvent(event: RewardsResultList) {
        // Only SUCCESSFUL with non-empty data updates categories; an empty success leaves the view
        // unchanged, and every other result goes to showError.
        when (event.requestResult) {
            RequestResult.SUCCESSFUL -> {
                if (event.data.isNotEmpty()) {
                    val productFeatureInteractionKeysEntityList: MutableList<ProductFeatureInteractionKeys> =
                        mutableListOf()
                    for (productFeatureInteractionKeysResponse in event.data) {
                        productFeatureInteractionKeysEntityList.add(
                            ProductFeatureInteractionKeys(
                                productFeatureInteractionKeysResponse.id,
                                productFeatureInteractionKeysResponse.productFeatureInteractionTypeKey,
                                productFeatureInteractionKeysResponse.productFeatureSourceKey,
                                productFeatureInteractionKeysResponse.productFeatureTargetKey
                            )
                        )
                        updateCategories(productFeatureInteractionKeysEntityList)
                    }
                }
            }
            else -> showError(event.requestResult)
        }
    }

    /**
     * Keeps, in input order, only the target keys that appConfigRepository.hasType accepts, so the
     * view may receive an empty list. For example, target keys 3 and 8 where only 8 is accepted
     * produce a list holding "8".
     */
    fun updateCategories(event: List<ProductFeatureInteractionKeys>) {
        val categoryList = mutableListOf<String>()
        event.onEach {
            if (appConfigRepository.hasType(it.productFeatureTargetKey))
                categoryList.add(it.productFeatureTargetKey.toString())
        }

        // Skipped if the view is already detached, like showError, which skips a missing view.
        view?.showCategories(categoryList)
    }

    override fun trackEvent(eventParameters: AnalyticsDataParameters) {
        trackFaq(eventParameters)
    }

    override fun attachView(view: HelpFaqContract.View?) {
        super.attachView(view)
    }

    override fun onViewShown() {
        super.onViewShown()
    }

    /**
     * Unregistering after the superclass detach stops bus results from reaching this presenter
     * once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        unregisterBus()
    }

    override fun onViewPaused(isRemoving: Boolean) {
        super.onViewPaused(isRemoving)
    }

    /**
     * The count given through the contract is the configured product key, not the size of any list
     * here.
     */
    override fun getCount(): Int {
        return appConfig.getProductKey()
    }

    /**
     * Built fresh on each call, with only the VIEW_FAQ_001 name and no extra attributes.
     */
    private fun getEventParameter(): AnalyticsEvent2? {
        return AnalyticsEvent2.Builder(VIEW_FAQ_001)
            .build()
    }

    override fun onViewCreated(isChanged: Boolean) {
        super.onViewCreated(isChanged)
        registerBus()
    }

    private fun registerBus() {
        eventBus.register(RewardsResultList::class.java, helpFaqs)
    }

    override fun getAnalyticsEvent(): AnalyticsEvent2? {
        return getEventParameter()
    }

    /**
     * Starts a reload only when connected, and nothing is returned to the presenter, so categories
     * change only if a RewardsResultList later arrives on the bus. When offline, the view gets
     * CONNECTION_ERROR at once and no request is made.
     */
    override fun retry() {
        if (connectivityMonitor.isConnected()) {
            helpFaqService.loadHistory("2053")
        } else {
            showError(RequestResult.CONNECTION_ERROR)
        }
    }

    private fun showError(requestResult: RequestResult) {
        view?.showError(requestResult)
    }

    private fun unregisterBus() {
        eventBus.unregister(RewardsResultList::class.java, helpFaqs)
    }

    /**
     * Wraps the parameter in an AnalyticsEvent2 with no extra attributes and passes it to
     * trackAnalytics.
     */
    private fun trackFaq( eventName: AnalyticsDataParameters) {
        trackAnalytics(AnalyticsEvent2.Builder(eventName)
            .build())
    }
}
