/*
 * Sets the contract between a programme overview screen and its analytics-aware presenter. The
 * presenter takes a reward id to proceed and a visibility flag. The view shows an empty state,
 * moves to the next screen or reports a RequestResult error.
 */
package syrora

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import com.taldeza.va.base.networking.RequestResult

interface ProgramOverviewPresenter : AnalyticsPresenterContract<ProgramOverviewPresenter.ProgramOverviewView> {
    fun proceed(rewardId: Int)

    fun setVisible(visible: Boolean)
    interface ProgramOverviewView : AnalyticsView {
        fun setEmptyStateVisible(visible: Boolean)

        fun navigateToNextScreen()

        fun showError(result: RequestResult)
    }
}
