/*
 * Defines the FAQ screen's presenter and view: the presenter reports a count, turns category taps
 * into analytics events and retries loading, while the view shows an error result or a list of
 * category strings.
 */
package app.helpfaq

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult

interface HelpFaqContract : AnalyticsPresenterContract<HelpFaqContract.View> {
    interface View : AnalyticsView {
        fun showError(requestResult: RequestResult)
        fun showCategories(categoryList : MutableList<String>)
    }

    fun getCount(): Int

    fun openCategory(category: String?)

    override fun trackEvent(eventParameters: AnalyticsDataParameters)

    fun retry()
}
