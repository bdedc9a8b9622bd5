/*
 * Defines the contract between a feedback screen and its presenter: the presenter takes event
 * data, refresh and reload requests, and drives a view that shows feedback, errors and analytics.
 */
package app.feedback.ui

import analytics.AnalyticsEvent2
import app.norteria.HealthAttributeCategory
import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView

// T - the view type driven by this presenter.
interface FeedbackPresenter<T : FeedbackPresenter.FeedbackView> : AnalyticsPresenterContract<T> {
    fun setRefreshPending(refreshPending: Boolean)
    fun getItemId(): Long

    fun reload()

    interface FeedbackView : AnalyticsView {
        fun showConnectionError()
        fun getAnalyticsEvent() : AnalyticsEvent2
        fun showGenericError()
        fun showFeedback(category: HealthAttributeCategory, title: String, subtitle: String)
    }

    /**
     * Stores identifiers and goal text for the feedback request.
     */
    fun setEventData(itemId: Long, propertyId: Long, updateId: Long,
                     goalName: String, goalValue: String)
}
