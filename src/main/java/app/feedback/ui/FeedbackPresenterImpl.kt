/*
 * Presents party attribute feedback by passing event data to a PartyAttributeFeedbackManager and
 * turning its callbacks into view updates. Its init block registers the presenter as the manager's
 * callback, so results start arriving from construction. Creating the view calls reload; a deleted
 * attribute leads to parsing, a successful load leads to submitting, and received feedback is
 * posted through the main runner to the view. The errorShown flag keeps showError from repeating
 * an error until reload clears it.
 */
package app.feedback.ui

import analytics.AnalyticsEvent2
import com.taldeza.va.elviza.feedback.service.MWBV2EventResult
import garlelin.PartyAttributeFeedbackManager
import app.norteria.HealthAttributeCategory
import app.base.presenter.AnalyticsPresenter
import app.base.presenter.Cancellable

class FeedbackPresenterImpl<T : FeedbackPresenter.FeedbackView>(
    private val getMainRunner: Cancellable,
    private val feedbackService: PartyAttributeFeedbackManager
) : AnalyticsPresenter<T>(), FeedbackPresenter<T>, PartyAttributeFeedbackManager.PartyAttributeFeedbackCallback {

    /**
     * Set whenever an error is displayed; reload clears it.
     */
    private var errorShown = false
    /**
     * Set from outside; reload consumes it once the manager is connected.
     */
    private var refreshPending = false
    private var ownerId: Long = 0
    private var eventId: Long = 0
    private var itemId: Long = 0
    private var lastId: Long = 0

    init {
        this.feedbackService.setCallback(this)
    }

    /**
     * The itemId argument goes to ownerId, propertyId to eventId and updateId to itemId; the
     * manager receives updateId and propertyId with the goal name and value.
     */
    override fun setEventData(
        itemId: Long, propertyId: Long,
        updateId: Long, goalName: String, goalValue: String
    ) {
        this.ownerId = itemId
        this.eventId = propertyId
        this.itemId = updateId
        feedbackService.setParameters(updateId, propertyId, goalName, goalValue)
    }

    /**
     * With no view attached, an empty built event is returned instead of null.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2 =
        view?.getAnalyticsEvent() ?: AnalyticsEvent2.Builder().build()
    
    /**
     * Selects the id before submitting the feedback currently held by the manager.
     */
    fun sendFeedback(id: Long) {
        feedbackService.setSelectedId(id)
        feedbackService.submitFeedback(feedbackService.getFeedback())
    }

    /**
     * Replaces the stored id, so getItemId returns the loaded one from then on.
     */
    override fun onDetailsLoaded(itemId: Long) {
        this.itemId = itemId
    }

    /**
     * Parses the event's attributes before deleting them.
     */
    fun fetchFeedbackModel(eventId: Long) {
        feedbackService.parseAttributes(eventId)
        feedbackService.deleteAttributes()
    }

    override fun setRefreshPending(refreshPending: Boolean) {
        this.refreshPending = refreshPending
    }

    override fun getItemId(): Long = itemId

    override fun reload() {
        errorShown = false
        feedbackService.reset()
        // On a retry while connected the view shows its progress again; the pending flag is then cleared.
        if (refreshPending && feedbackService.isConnected()) {
            dismissView()
            refreshPending = false
        }
        when {
            // Only the first matching branch runs: with eventId 5 and lastId 0 all attributes are
            // deleted; with eventId 0 and ownerId 3 only attribute 3 is.
            eventId != lastId -> feedbackService.deleteAttributes()
            ownerId != lastId -> feedbackService.deleteAttribute(ownerId)
        }
    }

    /**
     * Without a view nothing is posted; otherwise the error is shown on the main thread.
     */
    override fun onConnectionError() {
        when {
            view == null -> return
            else -> getMainRunner.runOnMainThread { displayConnectionError() }
        }
    }

    /**
     * A deleted attribute starts a fresh parse for that event.
     */
    override fun onAttributeDeleted(eventId: Long) = 
        fetchFeedbackModel(eventId)

    override fun onGenericError() {
        if (view == null)
            return
        getMainRunner.runOnMainThread(::displayGenericError)
    }

    override fun onSuccessLoaded(id: Long) {
        sendFeedback(id)
    }

    /**
     * A null view detaches it; later callbacks then skip their view updates.
     */
    override fun attachView(view: T?) {
        this.view = view
    }

    private fun displayConnectionError() {
        val currentView = view ?: return
        errorShown = true
        // The view may be detached between posting and running on the main runner, so it is
        // read once and skipped when absent.
        currentView.showConnectionError()
        currentView.dismissLoadingIndicator()
    }

    private fun displayGenericError() {
        val currentView = view ?: return
        errorShown = true
        currentView.showGenericError()
        currentView.dismissLoadingIndicator()
    }

    fun dismissView() {
        if (view != null) {
            getMainRunner.runOnMainThread { view!!.showDefaultLoadingIndicator() }
        }
    }

    /**
     * Every view creation triggers a reload.
     */
    override fun onViewCreated(isFirstLaunch: Boolean) {
        super.onViewCreated(isFirstLaunch)
        reload()
    }

    override fun onViewShown() {
        super.onViewShown()
        // While the requests run with no result yet, the view shows its progress.
        if (isFeedbackLoaded() && feedbackService.getResult() == MWBV2EventResult.NONE) {
            view!!.showDefaultLoadingIndicator()
        } else {
            // Title, subtitle and category are all required; if any is null an error is shown
            // instead.
            val feedbackTitle = feedbackService.getFeedbackId()
            val feedbackSubtitle = feedbackService.getAppsFeedbackId()
            val category = feedbackService.getFeedback()
            if (category == null || feedbackTitle == null ||
                feedbackSubtitle == null) {
                showError()
            } else {
                view!!.showFeedback(category, feedbackTitle, feedbackSubtitle)
            }
        }
    }

    /**
     * Only the two error results call the view; any other result shows nothing but still sets
     * errorShown.
     */
    private fun showError() {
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

    override fun onFeedbackReceived(
        category: HealthAttributeCategory,
        title: String, subtitle: String
    ) {
        when {
            !hasView() -> return
            else -> getMainRunner.runOnMainThread {
                // The loading indicator is dismissed before the feedback is shown, both on the
                // main thread.
                view!!.dismissLoadingIndicator()
                view!!.showFeedback(category, title, subtitle)
            }
        }
    }
    
    /**
     * True while the manager is busy.
     */
    protected fun isFeedbackLoaded(): Boolean = feedbackService.isBusy()
}
