/*
 * Defines the retry screen's contract: the presenter offers retry(), and its view reports success
 * or shows a failed RequestResult.
 */
package app.connection

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import com.taldeza.va.base.networking.RequestResult

interface RetryContract  : AnalyticsPresenterContract<RetryContract.RetryView> {
    interface RetryView : AnalyticsView {

        fun onRetrySuccess()
        fun showError(error: RequestResult)
    }

    fun retry()

}
