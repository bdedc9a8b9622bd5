/*
 * Defines the history screen's presenter-view contract: the view renders goal history through a
 * FeedbackPresenter and inherits base view, action and refresh callbacks.
 */
package jalbetro.history.presenter

import app.base.presenter.BaseView
import app.base.presenter.Presenter
import app.feedback.FeedbackPresenter
import com.taldeza.va.base.uicomponents.ActionListener
import com.taldeza.va.base.uicomponents.RefreshListener

interface PeltaRiaHistoryContract : Presenter<PeltaRiaHistoryContract.View> {
    interface View : BaseView, ActionListener, RefreshListener {
        fun showGoalHistory(presenter: FeedbackPresenter)
    }
}
