package syrora

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import com.taldeza.va.base.networking.RequestResult

/**
 * The view type is nullable, so the view may be absent.
 */
interface ProgramOverviewPresenter : AnalyticsPresenterContract<ProgramOverviewPresenter.ProgramOverviewView?> {
    fun showAwardCount(awardCount: Int)

    fun setLoadingVisible(visible: Boolean)
    interface ProgramOverviewView : AnalyticsView {
        fun setEmptyStateVisible(visible: Boolean)

        fun showRetry()

        // Receives the raw RequestResult so the view can pick its own error presentation.
        fun showError(result: RequestResult)
    }
}
