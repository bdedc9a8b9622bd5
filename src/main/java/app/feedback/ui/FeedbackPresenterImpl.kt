package app.feedback.ui

import analytics.AnalyticsEvent2
import com.taldeza.va.elviza.feedback.service.MWBV2EventResult
import feedbackservice.FeedbackService
import app.norteria.HealthAttributeCategory
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.Cancellable

class FeedbackPresenterImpl<T : FeedbackPresenter.FeedbackView>(
    private val getMainRunner: Cancellable,
    private val feedbackService: FeedbackService
) : AnalyticsPresenter<T>(), FeedbackPresenter<T>, FeedbackService.Listener {

    private var errorShown = false
    private var refreshPending = false
    private var ownerId: Long = 0
    private var eventId: Long = 0
    private var itemId: Long = 0
    private var lastId: Long = 0

    init {
        this.feedbackService.setListener(this)
    }

    override fun setEventData(
        itemId: Long, propertyId: Long,
        updateId: Long, goalName: String, goalValue: String
    ) {
        // Argument names are shifted across fields: itemId becomes ownerId and updateId becomes
        // itemId.
        this.ownerId = itemId
        this.eventId = propertyId
        this.itemId = updateId
        feedbackService.setEventData(updateId, propertyId, goalName, goalValue)
    }

    /**
     * Falls back to an empty event when no view is attached.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent2 =
        view?.getAnalyticsEvent() ?: AnalyticsEvent2.Builder().build()
    
    fun sendFeedback(id: Long) {
        feedbackService.setSelectedId(id)
        // The category currently held by the service is saved with the selected id.
        feedbackService.saveFeedback(feedbackService.getCategory())
    }

    override fun onItemIdChanged(itemId: Long) {
        this.itemId = itemId
    }

    fun fetchFeedbackModel(eventId: Long) {
        feedbackService.setFeedbackId(eventId)
        feedbackService.loadFeedback()
    }

    override fun setRefreshPending(refreshPending: Boolean) {
        this.refreshPending = refreshPending
    }

    override fun getItemId(): Long = itemId

    override fun reload() {
        // Cleared so a failure after this reload can show its error again.
        errorShown = false
        feedbackService.reset()
        // The pending flag is cleared only once the view has been told to dismiss.
        if (refreshPending && feedbackService.hasSubmitted()) {
            dismissView()
            refreshPending = false
        }
        when {
            eventId != lastId -> feedbackService.loadFeedback()
            ownerId != lastId -> feedbackService.loadByOwnerId(ownerId)
        }
    }

    override fun onLoadFeedbackDataFailed() {
        when {
            // Without a view the failure is dropped, so no error state is recorded.
            view == null -> return
            else -> getMainRunner.execute { onConnectionError() }
        }
    }

    override fun onLoadFeedbackModelRequested(eventId: Long) = 
        fetchFeedbackModel(eventId)

    override fun onNoDataAvailable() {
        if (view == null)
            return
        getMainRunner.execute(::onGenericError)
    }

    override fun onSendFeedbackRequested(id: Long) {
        sendFeedback(id)
    }

    override fun attachView(view: T) {
        this.view = view
    }

    private fun onConnectionError() {
        errorShown = true
        // The view may be detached between posting and running on the main runner, so this can
        // throw.
        view!!.showConnectionError()
        view!!.hideProgress()
    }

    private fun onGenericError() {
        errorShown = true
        view!!.showGenericError()
        view!!.hideProgress()
    }

    fun dismissView() {
        if (view != null) {
            getMainRunner.execute { view!!.dismiss() }
        }
    }

    override fun onViewCreated(isFirstLaunch: Boolean) {
        super.onViewCreated(isFirstLaunch)
        reload()
    }

    override fun onViewShown() {
        super.onViewShown()
        // A loaded result of NONE means nothing to show, so the screen closes at once.
        if (isFeedbackLoaded() && feedbackService.getResult() == MWBV2EventResult.NONE) {
            view!!.dismiss()
        } else {
            val feedbackTitle = feedbackService.getTitle()
            val feedbackSubtitle = feedbackService.getSubtitle()
            val category = feedbackService.getCategory()
            if (category == null || feedbackTitle == null ||
                feedbackSubtitle == null) {
                showError()
            } else {
                view!!.showFeedback(category, feedbackTitle, feedbackSubtitle)
            }
        }
    }

    private fun showError() {
        // Shows at most one error until reload clears the flag; other results show nothing.
        if (!errorShown) {
            errorShown = true
            val result = feedbackService.getResult()
            when {
                result == MWBV2EventResult.GENERIC_ERROR -> 
                    view!!.showGenericError()
                result == MWBV2EventResult.CONNECTION_ERROR ->
                    view!!.showConnectionError()
            }
        }
    }

    override fun onFeedbackModelLoaded(
        category: HealthAttributeCategory,
        title: String, subtitle: String
    ) {
        when {
            !hasView() -> return
            else -> getMainRunner.execute {
                view!!.hideProgress()
                view!!.showFeedback(category, title, subtitle)
            }
        }
    }
    
    protected fun isFeedbackLoaded(): Boolean = feedbackService.isFeedbackLoaded()
}
