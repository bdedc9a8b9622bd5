/*
 * Presenter for a home screen that shows a feed card group and a list of card sections, loading
 * both when the view becomes ready and reloading them on refresh. Work is started on an IO-backed
 * scope, and every view update is switched onto the Main dispatcher and checked against view
 * attachment first. refreshHomeData hands a batch of loaders to parallelMap, runs a blackout
 * check, and then either asks the repository to refresh the feed through a callback or reports
 * straight away that no update is needed. Shared flags such as isRefreshCompleted and freeze
 * connect these calls to onResume's empty-state decisions. The nested classes are suspend lambdas
 * or a Runnable that hold the presenter and call back into its private members.
 */
package app.home2

import app.feed.FeedCard
import app.feed.FeedCardGroup
import app.home3.HomeSection
import app.response.results.BooleanResult
import app.response.results.DetailResult
import app.response.results.ObjectResult
import com.taldeza.va.persistence.models.SelveVoTypeReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.content3.FeedItemFilter

open class HomeV3PresenterImpl : AbstractHomeFeedPresenter, CoroutineScope {
    private val selveVoRepository: SelveVoRepository
    /**
     * Set false while a repository refresh is running and true once it ends; onResume shows the
     * empty-feed state only when this is true.
     */
    private var isRefreshCompleted = false
    /**
     * Stays null until a feed has been set; onResume treats null as "no feed to show".
     */
    private var selveVo: FeedCardGroup? = null
    private var cardSection: List<HomeSection>? = null
    /**
     * Set around the card-section display in loadCardSections and cleared by the coroutine that
     * shows the sections.
     */
    private var freeze: Boolean = false
    private var isCardResponseCompleted = false
    /**
     * Coroutines launched here run on the IO dispatcher, so each one that touches the view must
     * switch to Main first.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Only PersonalizedFeedsRunnable uses this, to post a feed refresh onto the main thread.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    constructor(
        repositoriesFactory: RepositoryFactory,
        useCaseFactory: UsecaseFactory
    ) : super(
        repositoriesFactory,
        useCaseFactory
    ) {
        // Fetched once from the factory, so the presenter keeps one repository for its whole
        // lifetime.
        selveVoRepository = repositoriesFactory.getSelveVoRepository()
    }

    override fun onViewReady() {
        super.onViewReady()
        // The feed and the card sections are requested one after the other, right after the base
        // presenter has prepared the view.
        getSelveVo()
        getCardSections()
    }

    /**
     * This getter has side effects: every read re-runs the loading flow, but only while the home
     * view is present.
     */
    override val partnerAgreeInvites: Unit
        get() {
            if (isHomeViewPresent) {
                // The loader and the feed load are separate launches, so nothing fixes the order
                // in which they run.
                scope.launch {
                    showLoading()
                }
                scope.launch {
                    getSelveVo()
                    // The inner launch starts only after getSelveVo returns, so the view is
                    // refreshed after the feed has been requested.
                    scope.launch {
                        withContext(Dispatchers.Main) {
                            if (isViewAttached) {
                                (view as HomeFeedViewCallbacks?)!!.dismissLoadingIndicator()
                                (view as HomeFeedViewCallbacks?)!!.refreshFeedView()
                            }
                        }
                        // Runs on the IO thread after the Main block has finished, whether or not
                        // the view was attached.
                        hasReceivedResponse = true
                    }
                }
            }
        }


    private suspend fun showCardListLoader(
        view: HomeFeedViewCallbacks,
        cardSections: List<HomeSection>
    ) {
        withContext(Dispatchers.Main) {
            view.showCardSections(cardSections)
        }
    }

    /**
     * Returns the card sections as they were when the call began, or null when device enrolment is
     * required; the display happens later on the IO scope.
     */
    fun loadCardSections(): List<HomeSection?>? {
        if (!MembershipServiceDataHolder.isCardRequireDeviceEnrolment) {
            val cardSections = cardSection
            freeze = true
            scope.launch {
                if (isViewAttached) {
                    showLoading()
                }
            }
            // freeze was set true just above, so this block runs on every call that gets past the
            // enrolment check.
            if (freeze) {
                scope.launch {
                    // Read again inside the coroutine, so it sees any value assigned after the
                    // call returned; cardSection must be non-null by then or the `!!` throws.
                    val cardSections = cardSection
                    if (isViewAttached) {
                        showCardListLoader((view as HomeFeedViewCallbacks?)!!, cardSections!!)
                    }
                    freeze = false
                }
                freeze(true)
            }
            return cardSections
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // Only tenant code "ZA" takes this path: if the card response has not been handled, it is
        // marked complete and the loader is dismissed.
        if (!isCardResponseHandled && Tenant.get().code == "ZA") {
            isCardResponseCompleted = true
            (view as HomeFeedViewCallbacks?)!!.dismissLoadingIndicator()
        }
        // A null card list does not count as empty here, so the empty-cards state needs a loaded
        // list with no items.
        if (cardItems?.isEmpty() == true && isCardResponseHandled && Tenant.get().code == "ZA") {
            (view as HomeFeedViewCallbacks?)!!.showEmptyCards()
        }
        // Shows empty feeds only after a refresh has finished without producing a feed, and only
        // when card enrolment is not required.
        if (selveVo == null && isRefreshCompleted && !isCardRequireDeviceEnrolment) {
            (view as HomeFeedViewCallbacks?)!!.showEmptyFeeds()
        }
    }

    override fun refreshHomeData(refreshCallback: DataRepository.OnSelveVoRefreshedCallback?) {
        // The lambdas that take `this` receive the CoroutineScope that parallelMap passes in, not
        // the presenter.
        GlobalScope.parallelMap<Any, Any>(
            *arrayOf<suspend CoroutineScope.() -> Any?>(
                { gatherIndexPageData() },
                { agreementPartiesCoroutine },
                { gatherAndStoreMemberActivationData() },
                { gatherVhcInitPageData() },
                { getTipOfTheDayForToday(this) },
                { getSettingsData(this) },
                { onUpdateNavigationSettings(this) },
                { onNorteRiaAssessment(this) },
                { onCoachingAndFeedbackDetails(this) },
                { onPopBannerDetails(this) },
                { onUrgeAndBehaviorChangeQuestionSteps(this) },
                { getCardSections(this) }
            ))
        // After a login change the enrolment flag is reset and the engagement data is requested
        // again before the blackout check; both branches then run the check with the presenter as
        // launcher.
        if (isLoginDetailsChanged) {
            freeze(true)
            MembershipServiceDataHolder.resetCardRequireDeviceEnrolment()
            MembershipServiceDataHolder.getDeviceEngagementStatusChangeData()
            onBlackoutStatusCheck(this)
        } else {
            onBlackoutStatusCheck(this)
        }
        // A full feed refresh is forced when the refresh happened during web registration or when
        // the last feed refresh failed.
        val isRefreshPerformedDuringWebreg =
            (isRefreshPerformedDuringWebreg(getActivity()) || lastFeedRefreshFailed())
        if (FlowController.isLaunchedFromDynamicContent() || isRefreshPerformedDuringWebreg) {
            // Cleared so that onResume cannot show the empty-feed state while the repository is
            // still working.
            isRefreshCompleted = false
            // The flag is consumed here, so a refresh caused by dynamic content happens once.
            FlowController.setLaunchedFromDynamicContent(false)
            selveVoRepository!!.refreshFeed(
                getActivity(),
                object : DataRepository.OnSelveVoRefreshedCallback {
                    override fun onSelveVoRefreshed(success: Boolean) {
                        scope.launch {
                            showLoading()
                        }
                        scope.launch {
                            getSelveVo()
                        }
                        // A failed refresh is handled on Default and a successful one on Main; in
                        // both cases the completion flag is set and the view update is posted to
                        // Main.
                        GlobalScope.launch(if (!success) Dispatchers.Default else Dispatchers.Main!!) {
                            isRefreshCompleted = true
                            scope.launch {
                                withContext(Dispatchers.Main) {
                                    if (isViewAttached) {
                                        (view as HomeFeedViewCallbacks?)!!.dismissLoadingIndicator()
                                        (view as HomeFeedViewCallbacks?)!!.refreshFeedView()
                                    }
                                }
                            }
                        }
                    }
                }
            )
        } else if (refreshCallback != null) {
            // No fetch is made: the caller's callback is told the refresh succeeded, and the
            // refresh is marked complete.
            refreshCallback.onSelveVoRefreshed(true)
            isRefreshCompleted = true
        } else {
            ActivityScopedIntentService.OnReceiveComplete.UPDATE_FEEDS_NOT_REQUIRED.run()
            isRefreshCompleted = true
        }
    }

    /**
     * launcher must be non-null whenever the view is attached, because the `!!` comes before any
     * other check.
     */
    protected fun onBlackoutStatusCheck(launcher: CoroutineScope?) {
        if (isViewAttached) {
            launcher!!.launch {
                showLoading()
            }

            // While a blackout is in progress the loader is shown but never dismissed here.
            if (blackoutIsNotInProcess) {
                launcher.launch {
                    withContext(Dispatchers.Main) {
                        if (isViewAttached) {
                            (view as HomeFeedViewCallbacks?)!!.dismissLoadingIndicator()
                            (view as HomeFeedViewCallbacks?)!!.refreshFeedView()
                        }
                    }
                }


            }
        }
    }


    private suspend fun getCardItems(): MutableList<HomeSection>? {
        return null
    }

    private suspend fun applyCardSections(cardSections: List<HomeSection?>): MutableList<HomeSection?>? {
        return null
    }

    fun handleCardResponse(result: ObjectResult<*>) {}

    private val isCardResponseHandled: Boolean
        private get() = false

    private val agreementPartiesCoroutine: Unit
        private get() {}

    private fun getSelveVo() {}

    private fun getSelveVoRunnable(feedCardGroupDetailResult: DetailResult<FeedCardGroup?>?):
            Runnable?
    {
        return null
    }

    private fun freezeHomeView() {}

    private fun showLoading() {}

    private suspend fun loadSelveVo(feed: FeedCardGroup?): List<FeedCard?>? {
        return null
    }

    private fun getEngagementStatus(): DetailResult<BooleanResult?>? {
        return null
    }

    private suspend fun showEngagementStatus(result: BooleanResult?) {}

    private suspend fun refreshFeedView(): Boolean {
        return false
    }

    private suspend fun onSelveVoItemsReceived(feedItems: List<FeedCard?>?) {}

    fun setSelveVo(feed: FeedCardGroup?) {}

    private fun logCardsData() {}

    private fun completeCardResponse() {}

    private fun updateSelveVo() {}

    private fun loadUpdatedFeed(): FeedCardGroup? {
        return null
    }

    private fun isEmptyList(list: List<FeedCard?>): Boolean {
        return false
    }


    private class ApplyCardSectionsCoroutine(
        private val presenter: HomeV3PresenterImpl,
        private val cardSections: List<HomeSection>
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The cast assumes the attached view implements HomeFeedViewCallbacks and is not null.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            (presenter.view as HomeFeedViewCallbacks).showCardSections(cardSections)
        }
    }

    private class LoadCardSectionsCoroutine(
        private val presenter: HomeV3PresenterImpl
    ) : suspend (CoroutineScope) -> List<HomeSection?>? {
        override suspend fun invoke(scope: CoroutineScope): List<HomeSection?>? {
            // Runs the presenter's synchronous loadCardSections; the display it starts still
            // happens on the presenter's IO scope.
            return presenter.loadCardSections()
        }
    }

    private class AgreementPartiesCoroutine(
        private val presenter: HomeV3PresenterImpl
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // The deferred is awaited at once, so this works like a plain sequential fetch of the
            // promotion feed.
            val selveVoDeferred = scope.async {
                presenter.selveVoRepository.getSelveVo(SelveVoTypeReference.PROMOTION_FEED)
            }
            val feed = selveVoDeferred.await()
            if (feed != null) {
                // Items are filtered in place before the feed is stored; a null feed is still
                // passed to setSelveVo.
                feed.items = FeedItemFilter.filterFeedItems(feed.items, true)
            }
            presenter.setSelveVo(feed)
            withContext(Dispatchers.Main) {
                if (presenter.isViewAttached) {
                    (presenter.view as HomeFeedViewCallbacks).dismissLoadingIndicator()
                    (presenter.view as HomeFeedViewCallbacks).refreshFeedView()
                }
            }
        }
    }

    private class EngagementStatusCoroutine(
        private val result: BooleanResult,
        private val presenter: HomeV3PresenterImpl
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Error results are dropped with no view update.
            if (!result.isError() && presenter.isViewAttached) {
                (presenter.view as HomeFeedViewCallbacks).showEngagementStatus(result)
            }
        }
    }

    class PersonalizedFeedsRunnable(
        private val presenter: HomeV3PresenterImpl,
        private val result: DetailResult<FeedCardGroup?>
    ) : Runnable {
        override fun run() {
            // updateSelveVo runs on the IO scope before the Main block, so the loader is dismissed
            // only after the feed has been updated.
            presenter.scope.launch {
                presenter.updateSelveVo()
                withContext(Dispatchers.Main) {
                    if (presenter.isViewAttached) {
                        (presenter.view as HomeFeedViewCallbacks).dismissLoadingIndicator()
                        // the feed view is only refreshed when the feed was loaded without error
                        if (!result.isError()) {
                            // Launching on mainScope from the main thread queues the refresh for a
                            // later turn of the main loop instead of running it at once.
                            presenter.mainScope.launch {
                                (presenter.view as HomeFeedViewCallbacks).refreshFeedView()
                            }
                        }
                    }
                }
            }
        }
    }

    private class CardResponseCoroutine(
        private val result: ObjectResult<*>,
        private val presenter: HomeV3PresenterImpl
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // A successful result is handed to handleCardResponse, and only the error path calls
            // completeCardResponse.
            if (!result.isError()) {
                presenter.handleCardResponse(result)
            } else {
                if (!presenter.isCardResponseHandled) {
                    withContext(Dispatchers.Main) {
                        // This checks that the view is non-null instead of isViewAttached.
                        if (presenter.view != null) {
                            (presenter.view as HomeFeedViewCallbacks).dismissLoadingIndicator()
                        }
                    }
                }
                presenter.completeCardResponse()
            }
        }
    }

    private class FeedItemsLoader(
        private val feed: FeedCardGroup
    ) : suspend (CoroutineScope) -> List<FeedCard?>? {
        override suspend fun invoke(scope: CoroutineScope): List<FeedCard?>? {
            // The same filter, with the same flag, that AgreementPartiesCoroutine applies; here
            // the items are returned rather than written back.
            return FeedItemFilter.filterFeedItems(feed.items, true)
        }
    }

    private class UpdatedFeedLoader(
        private val presenter: HomeV3PresenterImpl
    ) : suspend (CoroutineScope) -> FeedCardGroup? {
        override suspend fun invoke(scope: CoroutineScope): FeedCardGroup? {
            // Always fetches the PROMOTION_FEED type, the same request that
            // AgreementPartiesCoroutine makes.
            return presenter.selveVoRepository.getSelveVo(SelveVoTypeReference.PROMOTION_FEED)
        }
    }

}
