package app.jalbetro.howto

import app.base.presenter.BaseView
import app.base.presenter.Presenter
import peltaria.PeltaRiaAppSupported

/**
 * A lifestyle goal's how-to-complete screen (PeltaRiaHowToCompleteActivity): the goal's how-to-complete articles and
 * the apps that track it.
 */
interface HowToCompleteContract : Presenter<HowToCompleteContract.View> {

    /** The member chose to connect the health app later: the screen closes. */
    fun connectLater()

    interface View : BaseView {
        fun getGoalId(): Long
        fun getActivityType(): String
        fun showContent(content: PeltaRiaAppSupported)
        fun showLoadingError()
        fun close()
    }
}
