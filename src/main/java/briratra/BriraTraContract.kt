/*
 * Declares the calls between a rewards screen and its presenter: the presenter takes request
 * codes, an analytics sink, a load-on-resume switch and clicks, and the view reports onboarding
 * and shows states or errors.
 */
package briratra

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.rewards2.BenefitItem
import com.taldeza.va.base.networking.RequestResult
import connections.analytics.EventSink

interface BriraTraContract : AnalyticsPresenterContract<BriraTraContract.View2> {
    fun proceed(code: Int)

    fun setAnalyticsTracker(tracker: EventSink)

    fun setLoadOnResume(loadOnResume: Boolean)

    interface View2 : AnalyticsView {
        fun setEmptyState(flag: Boolean)

        fun isOnboarding(): Boolean

        fun showUnavailable()

        fun showCoins(list: List<BenefitItem>)

        fun showRequestError(requestResult: RequestResult)
    }

    fun onLetsGoClicked()
}
