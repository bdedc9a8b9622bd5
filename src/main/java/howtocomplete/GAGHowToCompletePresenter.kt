package howtocomplete

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.gag.view.GagActivityHistory
import app.gag.view.GagLabel
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType

/**
 * The how-to-complete screen's presenter: it loads the goal's how-to-complete content for the
 * presented type and handles the screen's goal actions.
 */
interface GAGHowToCompletePresenter : AnalyticsPresenterContract<GAGHowToCompletePresenter.View> {
    /**
     * Must be set before loadContent, since the content and analytics depend on it.
     */
    fun setPresentedType(presentedType: GAGHowToCompletePresentedType)
    fun loadContent()
    fun openActivityPointsDetails()
    fun onActivateGoalClicked()

    interface View : AnalyticsView {
        fun showGoalDetails(model: GagActivityHistory?, menuItems: MutableList<GagLabel>)
        fun openObveBexDetails()
        fun showConnectivityError(type: GAGAlertType)
        fun showGenericServiceError(type: GAGAlertType)
        fun onCloseRequested()
    }
}
