/*
 * Adds one call to a presenter that starts loading the reward status for its view.
 */
package syrora

import app.base.presenter.BaseView
import app.base.presenter.Presenter

interface OnboardingRewardPresenter<UI : BaseView?>: Presenter<UI>{
    fun loadRewardStatus(shouldReloadData: Boolean)
}
